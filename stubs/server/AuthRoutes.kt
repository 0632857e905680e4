// Backend stand-in: the app's REST server, which can't be had; accounts, tokens, the profile, avatars and push tokens.
package server

import net.lanrora.choreo.data.api.AuthResponse
import net.lanrora.choreo.data.api.ChangePasswordRequest
import net.lanrora.choreo.data.api.GenericOkResponse
import net.lanrora.choreo.data.api.LoginRequest
import net.lanrora.choreo.data.api.LogoutRequest
import net.lanrora.choreo.data.api.MeResponse
import net.lanrora.choreo.data.api.PasswordResetRequest
import net.lanrora.choreo.data.api.PushTokenRequest
import net.lanrora.choreo.data.api.RefreshRequest
import net.lanrora.choreo.data.api.RegisterRequest
import net.lanrora.choreo.data.api.UpdateMeRequest

private fun checkPassword(password: String) {
    if (password.length < 8) throw ApiError(400, "WEAK_PASSWORD", "Das Passwort braucht mindestens 8 Zeichen")
}

fun Router.authRoutes() {
    post("/api/auth/register") {
        val req = body<RegisterRequest>()
        val email = req.email.trim().lowercase()
        val name = req.displayName.trim()
        if (!Regex("[^@\\s]+@[^@\\s]+").matches(email)) throw ApiError(400, "INVALID_EMAIL", "Ungültige E-Mail-Adresse")
        if (name.isEmpty()) throw ApiError(400, "VALIDATION", "Name fehlt")
        checkPassword(req.password)
        if (state.userByEmail(email) != null) throw ApiError(409, "EMAIL_TAKEN", "Diese E-Mail ist schon registriert")
        val now = state.now()
        val user = if (req.inviteToken != null) {
            val invite = state.invites.values.firstOrNull { it.token == req.inviteToken }
                ?: throw ApiError(404, "INVITE_NOT_FOUND", "Einladung nicht gefunden")
            if (!now.isBefore(invite.expiresAt)) throw ApiError(410, "INVITE_EXPIRED", "Die Einladung ist abgelaufen")
            if (invite.email != email) throw ApiError(400, "INVITE_EMAIL_MISMATCH", "Die Einladung gilt für ${invite.email}")
            state.invites.remove(invite.id)
            User(state.newId(), email, name, state.hash(req.password), MEMBER, invite.familyId, now)
        } else {
            // The type stays open until the app's setup sets it.
            val family = Family(state.newId(), req.familyName?.trim()?.ifEmpty { null } ?: "Familie $name", null, now)
            state.families[family.id] = family
            User(state.newId(), email, name, state.hash(req.password), ADMIN, family.id, now)
        }
        state.users[user.id] = user
        state.sendVerification(user)
        val tokens = state.issueTokens(user)
        reply(AuthResponse(tokens.accessToken, tokens.refreshToken, state.userDto(user)), 201)
    }

    post("/api/auth/login") {
        val req = body<LoginRequest>()
        val user = state.userByEmail(req.email)?.takeIf { state.passwordMatches(req.password, it.passwordHash) }
            ?: throw ApiError(401, "INVALID_CREDENTIALS", "E-Mail oder Passwort ist falsch")
        val tokens = state.issueTokens(user)
        reply(AuthResponse(tokens.accessToken, tokens.refreshToken, state.userDto(user)))
    }

    post("/api/auth/refresh") {
        val req = body<RefreshRequest>()
        // A refresh token works once: it is removed here, whether still valid or not.
        val grant = state.refreshTokens.remove(req.refreshToken)?.takeIf { state.now().isBefore(it.expiresAt) }
            ?: throw ApiError(401, "INVALID_REFRESH_TOKEN", "Sitzung abgelaufen, bitte neu anmelden")
        val user = state.users[grant.userId] ?: throw ApiError(401, "INVALID_REFRESH_TOKEN", "Konto nicht gefunden")
        reply(state.issueTokens(user))
    }

    post("/api/auth/logout") {
        val req = if (body.isEmpty()) LogoutRequest() else body<LogoutRequest>()
        req.refreshToken?.let { state.refreshTokens.remove(it) }
        bearer()?.let { state.accessTokens.remove(it) }
        noContent()
    }

    post("/api/auth/resend-verification") {
        if (user.emailVerified) return@post reply(GenericOkResponse(alreadyVerified = true))
        state.sendVerification(user)
        reply(GenericOkResponse(sent = true))
    }

    // The link of the verification mail; the app leaves it without a token.
    get("/api/auth/verify/{token}") {
        val user = state.verifications.remove(param("token"))?.let { state.users[it] }
            ?: throw ApiError(404, "INVALID_TOKEN", "Der Bestätigungslink ist ungültig")
        user.emailVerified = true
        reply(GenericOkResponse(verified = true))
    }

    // Answers the same whether the address is known or not.
    post("/api/auth/password-reset/request") {
        val req = body<PasswordResetRequest>()
        state.userByEmail(req.email)?.let { state.mail(it.email, "Passwort zurücksetzen: Code ${state.token()}") }
        reply(GenericOkResponse(sent = true))
    }
}

fun Router.userRoutes() {
    get("/api/users/me") { reply(MeResponse(state.userDto(user))) }

    put("/api/users/me") {
        val req = body<UpdateMeRequest>()
        req.displayName?.let {
            if (it.isBlank()) throw ApiError(400, "VALIDATION", "Name fehlt")
            user.displayName = it.trim()
        }
        req.nagsEnabled?.let { user.nagsEnabled = it }
        reply(MeResponse(state.userDto(user)))
    }

    post("/api/users/me/password") {
        val req = body<ChangePasswordRequest>()
        if (!state.passwordMatches(req.currentPassword, user.passwordHash)) {
            throw ApiError(400, "WRONG_PASSWORD", "Das aktuelle Passwort ist falsch")
        }
        checkPassword(req.newPassword)
        user.passwordHash = state.hash(req.newPassword)
        reply(GenericOkResponse(ok = true))
    }

    post("/api/users/me/avatar") {
        val parts = parseMultipart(body, exchange.requestHeaders.getFirst("Content-Type"))
        val part = parts.firstOrNull { it.filename != null } ?: parts.firstOrNull()
        if (part == null || part.data.isEmpty()) throw ApiError(400, "VALIDATION", "Kein Bild empfangen")
        user.avatar = part.data to (part.contentType ?: "application/octet-stream")
        user.avatarVersion++
        reply(state.userDto(user))
    }

    delete("/api/users/me/avatar") {
        user.avatar = null
        noContent()
    }

    get("/avatars/{id}") {
        val (bytes, type) = state.users[param("id")]?.avatar ?: throw ApiError(404, "NOT_FOUND", "Kein Bild")
        Reply(200, bytes, type)
    }

    post("/api/users/me/push-token") {
        val req = body<PushTokenRequest>()
        if (req.token.isBlank()) throw ApiError(400, "VALIDATION", "Token fehlt")
        // A device token belongs to the account that registered it last.
        state.users.values.forEach { it.pushTokens.remove(req.token) }
        user.pushTokens += req.token
        noContent()
    }

    delete("/api/users/me/push-token") {
        user.pushTokens.remove(body<PushTokenRequest>().token)
        noContent()
    }
}
