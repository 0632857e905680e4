/*
 * Declares the app's backend HTTP endpoints as a Retrofit service interface, grouped by area:
 * auth, users, timer, dashboard, tasks, time entries, family and invite lookup. Every method is a
 * suspend function returning a Retrofit Response, so callers read the status code and error body
 * themselves instead of getting an exception for non-2xx replies. Network failures still throw.
 * Every path begins with a slash, so Retrofit resolves it against the host root of the base URL,
 * and any path segment in that base URL is dropped.
 */
package net.lanrora.choreo.data.api

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ChoreoApi {

    // ── Auth ──────────────────────────────────────────────────────────────
    @POST("/api/auth/register")
    suspend fun register(@Body body: RegisterRequest): Response<AuthResponse>

    @POST("/api/auth/login")
    suspend fun login(@Body body: LoginRequest): Response<AuthResponse>

    @POST("/api/auth/refresh")
    suspend fun refresh(@Body body: RefreshRequest): Response<TokenPairResponse>

    /**
     * Like the other Response<Unit> methods, this one ignores any reply body, so callers can only
     * check whether the call succeeded.
     */
    @POST("/api/auth/logout")
    suspend fun logout(@Body body: LogoutRequest): Response<Unit>

    @POST("/api/auth/resend-verification")
    suspend fun resendVerification(): Response<GenericOkResponse>

    @POST("/api/auth/password-reset/request")
    suspend fun requestPasswordReset(@Body body: PasswordResetRequest): Response<GenericOkResponse>

    // ── Users ─────────────────────────────────────────────────────────────
    @GET("/api/users/me")
    suspend fun me(): Response<MeResponse>

    @PUT("/api/users/me")
    suspend fun updateMe(@Body body: UpdateMeRequest): Response<MeResponse>

    @POST("/api/users/me/password")
    suspend fun changePassword(@Body body: ChangePasswordRequest): Response<GenericOkResponse>

    @Multipart
    @POST("/api/users/me/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): Response<UserDto>

    @DELETE("/api/users/me/avatar")
    suspend fun deleteAvatar(): Response<Unit>

    @POST("/api/users/me/push-token")
    suspend fun registerPushToken(@Body body: PushTokenRequest): Response<Unit>

    @HTTP(method = "DELETE", path = "/api/users/me/push-token", hasBody = true)
    suspend fun deletePushToken(@Body body: PushTokenRequest): Response<Unit>

    // ── Timer ─────────────────────────────────────────────────────────────
    @POST("/api/timer/start")
    suspend fun startTimer(@Body body: StartTimerRequest): Response<TimerEntryResponse>

    @POST("/api/timer/stop")
    suspend fun stopTimer(): Response<TimerEntryResponse>

    @GET("/api/timer/active")
    suspend fun activeTimer(): Response<ActiveTimerResponse>

    // ── Dashboard / Stats / Version ───────────────────────────────────────
    @GET("/api/dashboard")
    suspend fun dashboard(): Response<DashboardResponse>

    @GET("/api/stats/week")
    suspend fun statsWeek(): Response<WeekStatsResponse>

    @GET("/api/app/version")
    suspend fun appVersion(): Response<AppVersionResponse>

    // ── Tasks ─────────────────────────────────────────────────────────────
    @GET("/api/tasks")
    suspend fun listTasks(@Query("archived") archived: Boolean? = null): Response<TasksResponse>

    /**
     * Retrofit URL-encodes the id before placing it in the path, so characters such as a slash
     * stay within the single segment.
     */
    @GET("/api/tasks/{id}")
    suspend fun getTask(@Path("id") id: String): Response<TaskDto>

    @POST("/api/tasks")
    suspend fun createTask(@Body body: CreateTaskRequest): Response<TaskDto>

    @PUT("/api/tasks/{id}")
    suspend fun updateTask(@Path("id") id: String, @Body body: UpdateTaskRequest): Response<TaskDto>

    @DELETE("/api/tasks/{id}")
    suspend fun deleteTask(@Path("id") id: String): Response<Unit>

    /**
     * This call posts the reorder payload to a fixed path with no id. It must stay declared apart
     * from the {id} routes, because Retrofit matches methods by annotation and not by path
     * pattern.
     */
    @POST("/api/tasks/reorder")
    suspend fun reorderTasks(@Body body: ReorderTasksRequest): Response<Unit>

    /**
     * This returns TimerEntryResponse, the same type as startTimer, stopTimer and createTimeEntry.
     * Callers can therefore handle the result of completing a task with the same code they use for
     * those calls.
     */
    @POST("/api/tasks/{id}/complete")
    suspend fun completeTask(@Path("id") id: String): Response<TimerEntryResponse>

    // ── Time entries ──────────────────────────────────────────────────────
    @GET("/api/time-entries")
    suspend fun timeEntries(
        @Query("userId") userId: String? = null,
        @Query("scope") scope: String? = null,
    ): Response<TimeEntriesResponse>

    @POST("/api/time-entries")
    suspend fun createTimeEntry(@Body body: CreateTimeEntryRequest): Response<TimerEntryResponse>

    /**
     * This returns TimeEntryDto rather than the TimerEntryResponse that createTimeEntry returns.
     * Code that handles both replies must expect two different shapes.
     */
    @PUT("/api/time-entries/{id}")
    suspend fun updateTimeEntry(@Path("id") id: String, @Body body: UpdateTimeEntryRequest): Response<TimeEntryDto>

    @DELETE("/api/time-entries/{id}")
    suspend fun deleteTimeEntry(@Path("id") id: String): Response<Unit>

    // ── Family ────────────────────────────────────────────────────────────
    @GET("/api/family/me")
    suspend fun family(): Response<FamilyResponse>

    /**
     * Unlike family(), which returns FamilyResponse, this update returns the smaller FamilyMini.
     */
    @PUT("/api/family/me")
    suspend fun updateFamily(@Body body: UpdateFamilyRequest): Response<FamilyMini>

    @GET("/api/family/stats")
    suspend fun familyStats(): Response<FamilyStatsResponse>

    @GET("/api/family/invites")
    suspend fun listInvites(): Response<InvitesResponse>

    @POST("/api/family/invites")
    suspend fun createInvite(@Body body: InviteRequest): Response<InviteDto>

    @DELETE("/api/family/invites/{id}")
    suspend fun deleteInvite(@Path("id") id: String): Response<Unit>

    /**
     * The get, generate and delete mirror-token calls share one path and differ only by HTTP verb.
     * Changing the path on one of them without the others would split them apart.
     */
    @GET("/api/family/mirror-token")
    suspend fun getMirrorToken(): Response<MirrorTokenResponse>

    @POST("/api/family/mirror-token")
    suspend fun generateMirrorToken(): Response<MirrorTokenResponse>

    @DELETE("/api/family/mirror-token")
    suspend fun deleteMirrorToken(): Response<Unit>

    // ── Invite lookup ─────────────────────────────────────────────────────
    @GET("/api/invites/{token}")
    suspend fun lookupInvite(@Path("token") token: String): Response<InviteLookupResponse>
}
