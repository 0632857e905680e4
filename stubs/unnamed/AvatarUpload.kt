// Stand-in: OkHttp's MultipartBody.Part under a recovered name.
package unnamed

typealias AvatarUpload = okhttp3.MultipartBody.Part
