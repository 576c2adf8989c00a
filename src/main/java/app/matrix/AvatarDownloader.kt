package app.matrix

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.gallarel.rustcomponents.sdk.MediaSource

/** Downloads (once, into the media cache) the photo at the mxc [url]; null when it can't. */
class AvatarDownloader(private val context: Context, private val url: String) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? =
        downloadMedia(context, null, null, "avatar_$url", MediaSource.fromUrl(url))
}
