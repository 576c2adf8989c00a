package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.text.SimpleDateFormat;

import app.calls.CoroutineUtils;
import app.matrix.ChatMessage;

/**
 * The conversation's message-level pieces as the item lambdas call them. They are the ones in
 * ChatMessageContent (the same file in the app); this class hands each call on.
 */
public final class DialogComponents {
    public static final SimpleDateFormat timeFormat = ChatMessageContent.timeFormat;

    private DialogComponents() {
    }

    public static final void MessageBubble(ChatMessage message, a7.e_2 loadMedia, a7.e_2 saveFile, a7.e_2 react, a7.c_2 onReply, a7.c_2 onCopy,
            a7.c_2 onEdit, a7.c_2 onInfo, a7.c_2 onDelete, a7.c_2 onRetry, a7.c_2 onDiscard, a7.c_2 onOpenImage, a0.q_2 composer,
            int changed, int defaults) {
        ChatMessageContent.MessageBubble(message, loadMedia, saveFile, react, onReply, onCopy, onEdit, onInfo, onDelete, onRetry, onDiscard,
                onOpenImage, composer, changed, defaults);
    }

    public static final void renderDateHeader(long timestamp, a0.q_2 composer, int changed) {
        ChatMessageContent.renderDateHeader(timestamp, composer, changed);
    }

    public static final void renderReplyPreview(boolean own, ChatMessage message, String text, a7.a_2 onClick, a0.q_2 composer, int changed) {
        ChatMessageContent.renderReplyPreview(own, message, text, onClick, composer, changed);
    }

    public static final void showActionRow(z0.e_2 icon, String label, boolean destructive, a7.a_2 onClick, a0.q_2 composer, int changed,
            int defaults) {
        ChatMessageContent.showActionRow(icon, label, destructive, onClick, composer, changed, defaults);
    }

    public static final void setBooleanValue(a0.Y_2 state, boolean value) {
        ChatMessageContent.setBooleanValue(state, value);
    }

    /** Opens the file in another app as mime (the image viewer's open mark), the way OpenImageLambda kind 0 opens an image. */
    public static final void openFile(Context context, File file, String mime) {
        try {
            Uri uri = androidx.core.content.FileProvider.d(context, file, context.getPackageName() + ".fileprovider");
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, mime).addFlags(1).addFlags(268435456));
        } catch (Throwable error) {
            CoroutineUtils.logError(error);
        }
    }
}
