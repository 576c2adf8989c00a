package app.push

/** A push message as UnifiedPushReceiver hands it on: the plain bytes, or the raw ones when they could not be decrypted. */
class PlainMessage(val content: ByteArray, val decrypted: Boolean)

/** A new UnifiedPush endpoint, with the WebPush keys the push server must encrypt to (null when none are stored). */
class EndpointMessage(val endpoint: String, val pubKeySet: PushEndpointKeys?)

/** The public half of the WebPush keys, URL-safe Base64: the P-256 public key (uncompressed point) and the auth secret. */
class PushEndpointKeys(val pubKey: String, val auth: String)
