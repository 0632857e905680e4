package unnamed

/** A cropped avatar as JPEG bytes (SuspendLambdaTask 1), ready for the upload. */
class EncodedAvatar(@JvmField val bytes: ByteArray)
