// Stand-in: OkHttp's toMediaType() and toRequestBody() under a recovered name.
package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodies {
    @JvmStatic
    fun toMediaType(mediaType: String): MediaType = MediaType(mediaType.toMediaType())

    @JvmStatic
    fun create(content: String, mediaType: MediaType): RequestBody = RequestBody(content.toRequestBody(mediaType.real))
}
