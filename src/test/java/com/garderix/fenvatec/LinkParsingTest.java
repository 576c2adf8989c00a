/*
 * Builds intents by hand and passes them to MainActivity's static parsers without starting the
 * activity. Group and reach links give a Pair of an id and a code, room links give the id alone,
 * and shares give a Payload of text and stream URIs. Every rejected input, a null intent included,
 * gives null.
 */
package com.garderix.fenvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import app.chat.Payload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules MainActivity applies to fenvatec:// links and to content shared into the app. */
@RunWith(RobolectricTestRunner.class)
public class LinkParsingTest {

    /**
     * Wraps link in an ACTION_VIEW intent with it as data; %20 encodes a space, which is how the
     * cases below put a blank value into a link.
     */
    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    @Test
    public void groupLinkNeedsSchemeHostRoomAndCode() {
        // Only this form is accepted; each null case below changes one thing from it: an https
        // scheme, the reach host, no code, a blank room, an empty code, an intent with no data, no
        // intent at all.
        assertEquals(new Pair("!g:x", "C-1"), MainActivity.parseGroupLink(view("fenvatec://group?room=!g:x&code=C-1")));
        assertNull(MainActivity.parseGroupLink(view("https://group?room=!g:x&code=C-1")));
        assertNull(MainActivity.parseGroupLink(view("fenvatec://reach?room=!g:x&code=C-1")));
        assertNull(MainActivity.parseGroupLink(view("fenvatec://group?room=!g:x")));
        assertNull(MainActivity.parseGroupLink(view("fenvatec://group?room=%20&code=C-1")));
        assertNull(MainActivity.parseGroupLink(view("fenvatec://group?room=!g:x&code=")));
        assertNull(MainActivity.parseGroupLink(new Intent(Intent.ACTION_VIEW)));
        assertNull(MainActivity.parseGroupLink(null));
    }

    @Test
    public void reachLinkReadsToInPlaceOfRoom() {
        // Same rules as group links, but the id comes from the to parameter: a room parameter
        // alone is not read, and a code of two spaces counts as blank.
        assertEquals(new Pair("@b:x", "B-2"), MainActivity.parseReachLink(view("fenvatec://reach?to=@b:x&code=B-2")));
        assertNull(MainActivity.parseReachLink(view("fenvatec://reach?room=@b:x&code=B-2")));
        assertNull(MainActivity.parseReachLink(view("fenvatec://group?to=@b:x&code=B-2")));
        assertNull(MainActivity.parseReachLink(view("fenvatec://reach?to=@b:x&code=%20%20")));
    }

    @Test
    public void roomLinkNeedsANonBlankId() {
        // The host must be room and id must be present and not blank; the invite host with the
        // same id still gives null.
        assertEquals("!r:x", MainActivity.parseRoomLink(view("fenvatec://room?id=!r:x")));
        assertNull(MainActivity.parseRoomLink(view("fenvatec://room?id=%20")));
        assertNull(MainActivity.parseRoomLink(view("fenvatec://room")));
        assertNull(MainActivity.parseRoomLink(view("fenvatec://invite?id=!r:x")));
    }

    @Test
    public void shareNeedsSendActionAndAStreamOrNonBlankText() {
        Uri photo = Uri.parse("content://media/photo/1");
        Uri clip = Uri.parse("content://media/video/2");

        Intent text = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "hello");
        // Text alone is enough, and the Payload then holds an empty stream list, not null.
        assertEquals(new Payload("hello", Collections.emptyList()), MainActivity.parseSharePayload(text));

        // Blank text counts as none; a stream alone is enough.
        Intent stream = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, photo).putExtra(Intent.EXTRA_TEXT, "  ");
        assertEquals(new Payload(null, Arrays.asList(photo)), MainActivity.parseSharePayload(stream));

        // ACTION_SEND_MULTIPLE reads EXTRA_STREAM as a list and keeps its order, photo then clip,
        // with the text beside it.
        Intent many = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(photo, clip)))
                .putExtra(Intent.EXTRA_TEXT, "two");
        assertEquals(new Payload("two", Arrays.asList(photo, clip)), MainActivity.parseSharePayload(many));

        // Null when nothing usable is left: blank text only, a multiple share with no streams, a
        // view intent or one with no action, or no intent.
        assertNull(MainActivity.parseSharePayload(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, " ")));
        assertNull(MainActivity.parseSharePayload(new Intent(Intent.ACTION_SEND_MULTIPLE)));
        assertNull(MainActivity.parseSharePayload(new Intent(Intent.ACTION_VIEW).putExtra(Intent.EXTRA_TEXT, "hello")));
        assertNull(MainActivity.parseSharePayload(new Intent().putExtra(Intent.EXTRA_TEXT, "hello")));
        assertNull(MainActivity.parseSharePayload(null));
    }
}
