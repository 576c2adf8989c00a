/*
 * Click handlers for a chat's image list, with the behaviour chosen by the kind given at
 * construction. Kind 0 takes a tapped image id, builds ViewerImage entries from the image messages
 * in imagesState, and stores the list and the tapped position as a Pair in selectedState. Kind 1
 * takes a message, writes null into imagesState and puts the message in selectedState.
 */
package app.chat;

import app.matrix.AttachmentType;
import app.matrix.ChatMessage;
import app.matrix.MediaMeta;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class PhotoListLambda implements a7.c_2 {
    public final int kind;
    public final a0.Y_2 imagesState;
    public final a0.Y_2 selectedState;

    public PhotoListLambda(a0.Y_2 imagesState, a0.Y_2 selectedState, int i) {
        this.kind = i;
        this.imagesState = imagesState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = N6.t_2.a;
        a0.Y_2 selected = this.selectedState;
        a0.Y_2 source = this.imagesState;
        switch (this.kind) {
            case 0:
                String imageId = (String) obj;
                b7.k.f("id", imageId);
                SimpleDateFormat timeFormat = ChatMessageContent.timeFormat;
                // Only messages whose media is present and of kind IMAGE are kept; a message with
                // null media compares null against IMAGE and is dropped.
                Iterable messages = (Iterable) (List) source.getValue();
                ArrayList imageMessages = new ArrayList<>();
                for (Object element : messages) {
                    MediaMeta media = ((ChatMessage) element).media;
                    if ((media != null ? media.kind : null) == AttachmentType.IMAGE) {
                        imageMessages.add(element);
                    }
                }
                ArrayList images = new ArrayList<>(O6.p_2.q0(imageMessages, 10));
                for (ChatMessage message : (ArrayList<ChatMessage>) imageMessages) {
                    MediaMeta media = message.media;
                    // The caption comes from the message body. Media is non-null for every kept
                    // message, so the null branch for mimeType is not reached here.
                    images.add(new ViewerImage(message.id, message.body, media != null ? media.mimeType : null));
                }
                // Position of the tapped image, 0 when it is not in the list
                Iterator iterator = images.iterator();
                int fallback = 0;
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (b7.k.a(((ViewerImage) iterator.next()).id, imageId)) {
                        break;
                    }
                    index++;
                }
                // Example: for images with ids a, b, c, imageId b stops the loop at index 1. For
                // imageId z the iterator runs out, index becomes -1, and the fallback gives 0. An
                // empty list also yields 0.
                Integer selectedIndex = index >= 0 ? index : fallback;
                selected.setValue(new Pair(images, selectedIndex));
                return unit;
            default:
                ChatMessage m = (ChatMessage) obj;
                b7.k.f("m", m);
                SimpleDateFormat timeFormat2 = ChatMessageContent.timeFormat;
                // In this kind imagesState is cleared to null, and selectedState receives a
                // ChatMessage instead of the Pair that kind 0 writes.
                source.setValue(null);
                selected.setValue(m);
                return unit;
        }
    }
}
