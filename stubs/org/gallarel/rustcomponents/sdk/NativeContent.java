package org.gallarel.rustcomponents.sdk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import homeserver.Event;
import homeserver.Json;

/**
 * Stand-in for the part of the native library that turns Matrix events and state (JSON, as the
 * homeserver keeps them) into the bindings' records: timeline item content, message types, media
 * sources, members, room info, latest event values; and the reverse for content the app sends.
 */
final class NativeContent {
    private NativeContent() {
    }

    // ---- enums --------------------------------------------------------------------------------

    static Membership membership(String m) {
        if (m == null) {
            return Membership.LEFT;
        }
        switch (m) {
            case "join": return Membership.JOINED;
            case "invite": return Membership.INVITED;
            case "knock": return Membership.KNOCKED;
            case "ban": return Membership.BANNED;
            default: return Membership.LEFT;
        }
    }

    static MembershipState membershipState(String m) {
        switch (m == null ? "leave" : m) {
            case "join": return MembershipState.Join.INSTANCE;
            case "invite": return MembershipState.Invite.INSTANCE;
            case "knock": return MembershipState.Knock.INSTANCE;
            case "ban": return MembershipState.Ban.INSTANCE;
            case "leave": return MembershipState.Leave.INSTANCE;
            default: return new MembershipState.Custom(m);
        }
    }

    static RoomNotificationMode notificationMode(String mode) {
        if (mode == null) {
            return null;
        }
        switch (mode) {
            case "mute": return RoomNotificationMode.MUTE;
            case "mentions_and_keywords": return RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY;
            default: return RoomNotificationMode.ALL_MESSAGES;
        }
    }

    static String modeName(RoomNotificationMode mode) {
        switch (mode) {
            case MUTE: return "mute";
            case MENTIONS_AND_KEYWORDS_ONLY: return "mentions_and_keywords";
            default: return "all";
        }
    }

    static JoinRule joinRule(String rule) {
        switch (rule) {
            case "public": return JoinRule.Public.INSTANCE;
            case "knock": return JoinRule.Knock.INSTANCE;
            case "private": return JoinRule.Private.INSTANCE;
            case "invite": return JoinRule.Invite.INSTANCE;
            default: return new JoinRule.Custom(rule);
        }
    }

    static RoomHistoryVisibility historyVisibility(String v) {
        switch (v) {
            case "invited": return RoomHistoryVisibility.Invited.INSTANCE;
            case "joined": return RoomHistoryVisibility.Joined.INSTANCE;
            case "world_readable": return RoomHistoryVisibility.WorldReadable.INSTANCE;
            case "shared": return RoomHistoryVisibility.Shared.INSTANCE;
            default: return new RoomHistoryVisibility.Custom(v);
        }
    }

    /** The role the SDK suggests for a power level. */
    static uniffi.matrix_sdk.RoomMemberRole role(long level) {
        if (level >= 100) {
            return uniffi.matrix_sdk.RoomMemberRole.ADMINISTRATOR;
        }
        return level >= 50 ? uniffi.matrix_sdk.RoomMemberRole.MODERATOR : uniffi.matrix_sdk.RoomMemberRole.USER;
    }

    // ---- records ------------------------------------------------------------------------------

    @SuppressWarnings("checkstyle:ParameterNumber")
    static RoomInfo roomInfo(String roomId, boolean encrypted, List<String> creators, String displayName, String rawName,
            String topic, String avatarUrl, boolean isDirect, boolean isDm, boolean isPublic, boolean favourite,
            boolean lowPriority, String alias, Membership membership, RoomMember inviter, List<RoomHero> heroes,
            long active, long invited, long joined, long highlights, long notifications, RoomNotificationMode mode,
            boolean markedUnread, long unreadMessages, long unreadNotifications, long unreadMentions, String fullyRead,
            List<String> pinned, String joinRule, String historyVisibility, RoomPowerLevels powerLevels) {
        return new RoomInfo(roomId,
                encrypted ? uniffi.matrix_sdk_base.EncryptionState.ENCRYPTED : uniffi.matrix_sdk_base.EncryptionState.NOT_ENCRYPTED,
                creators, displayName, rawName, topic, avatarUrl, isDirect, isDm, isPublic, false, null, favourite,
                lowPriority, alias, Collections.emptyList(), membership, inviter, heroes, active, invited, joined, 0L,
                Collections.emptyList(), highlights, notifications, mode, false, Collections.emptyList(),
                RtcCallIntentConsensus.None.INSTANCE, markedUnread, unreadMessages, unreadNotifications, unreadMentions,
                fullyRead, pinned, joinRule(joinRule), historyVisibility(historyVisibility), powerLevels, "10", false, null);
    }

    static RoomMember roomMember(String userId, String displayName, String avatarUrl, String membership,
            boolean ambiguous, long powerLevel, boolean ignored, String reason) {
        return new RoomMember(userId, displayName, avatarUrl, membershipState(membership), ambiguous,
                new PowerLevel.Value(powerLevel), ignored, role(powerLevel), reason);
    }

    /** The sender's profile as the room's member event gives it. */
    static ProfileDetails profile(homeserver.Room room, String userId) {
        JSONObject member = room.member(userId);
        if (member == null) {
            return ProfileDetails.Unavailable.INSTANCE;
        }
        String name = Json.str(member, "displayname");
        boolean ambiguous = false;
        if (name != null) {
            for (String other : room.members("join")) {
                if (!other.equals(userId) && name.equals(Json.str(room.member(other), "displayname"))) {
                    ambiguous = true;
                }
            }
        }
        return new ProfileDetails.Ready(name, ambiguous, Json.str(member, "avatar_url"), null, null);
    }

    /** Stand-in for the native RoomMessageEventContentWithoutRelation object: the content to send. */
    static final class Message {
        final JSONObject content;

        Message(JSONObject content) {
            this.content = content;
        }
    }

    /**
     * A read receipt at the time. Receipt's constructor takes an unsigned value Java can't pass, so
     * the record is read from its wire form with the bindings' converter.
     */
    static Receipt receipt(long ts) {
        java.nio.ByteBuffer buf = java.nio.ByteBuffer.allocate(9);
        buf.put((byte) 1).putLong(ts).flip();
        return FfiConverterTypeReceipt.INSTANCE.read(buf);
    }

    /** A reaction's sender and time, read from its wire form like receipt(). */
    static ReactionSenderData reactionSender(String sender, long ts) {
        byte[] id = sender.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.nio.ByteBuffer buf = java.nio.ByteBuffer.allocate(4 + id.length + 8);
        buf.putInt(id.length).put(id).putLong(ts).flip();
        return FfiConverterTypeReactionSenderData.INSTANCE.read(buf);
    }

    /** The value of a nullable unsigned field of a record, as a Long. */
    static Long unbox(kotlin.ULong value) {
        return value == null ? null : Matrix_sdk_ffiKt.uniffiUnboxULong(value);
    }

    // ---- media --------------------------------------------------------------------------------

    /** Stand-in for the native MediaSource object: an mxc URL (or the JSON of an encrypted file). */
    static final class Media {
        final String url;
        final JSONObject file;

        Media(String url, JSONObject file) {
            this.url = url;
            this.file = file;
        }

        String toJson() {
            return file != null ? file.toString() : JSONObject.quote(url);
        }

        static Media fromJson(String json) {
            String trimmed = json.trim();
            if (trimmed.startsWith("{")) {
                JSONObject file = Json.parse(trimmed);
                String url = Json.str(file, "url");
                if (url == null) {
                    throw new IllegalArgumentException("Encrypted file without url");
                }
                return new Media(url, file);
            }
            String url = trimmed.startsWith("\"") ? trimmed.substring(1, trimmed.length() - 1) : trimmed;
            return fromUrl(url);
        }

        static Media fromUrl(String url) {
            if (!url.startsWith("mxc://")) {
                throw new IllegalArgumentException("Not an mxc URI: " + url);
            }
            return new Media(url, null);
        }
    }

    static MediaSource mediaSource(String url, JSONObject file) {
        return new MediaSource(UniffiWithHandle.INSTANCE, NativeRuntime.lend(new Media(url, file)));
    }

    private static MediaSource mediaSource(JSONObject content) {
        JSONObject file = content.optJSONObject("file");
        String url = file != null ? Json.str(file, "url") : Json.str(content, "url");
        return mediaSource(url == null ? "mxc://" + homeserver.Homeserver.SERVER_NAME + "/missing" : url, file);
    }

    private static Object ulong(JSONObject info, String key) {
        return info != null && info.has(key) ? Matrix_sdk_ffiKt.uniffiBoxULong(info.optLong(key)) : null;
    }

    private static Duration duration(JSONObject info, String key) {
        return info != null && info.has(key) ? Duration.ofMillis(info.optLong(key)) : null;
    }

    static ImageInfo imageInfo(JSONObject info) {
        return info == null ? null : new ImageInfo(ulong(info, "h"), ulong(info, "w"), Json.str(info, "mimetype"),
                ulong(info, "size"), null, null, Json.str(info, "xyz.amorgan.blurhash"), null, null);
    }

    static VideoInfo videoInfo(JSONObject info) {
        return info == null ? null : new VideoInfo(duration(info, "duration"), ulong(info, "h"), ulong(info, "w"),
                Json.str(info, "mimetype"), ulong(info, "size"), null, null, Json.str(info, "xyz.amorgan.blurhash"), null);
    }

    static AudioInfo audioInfo(JSONObject info) {
        return info == null ? null : new AudioInfo(duration(info, "duration"), ulong(info, "size"), Json.str(info, "mimetype"), null);
    }

    static FileInfo fileInfo(JSONObject info) {
        return info == null ? null : new FileInfo(Json.str(info, "mimetype"), ulong(info, "size"), null, null, null);
    }

    /** The info block of an m.image/m.video/m.audio/m.file event, from the info the app passes. */
    static JSONObject infoJson(Long height, Long width, String mimetype, Long size, Duration duration) {
        return Json.obj("h", height, "w", width, "mimetype", mimetype, "size", size,
                "duration", duration == null ? null : duration.toMillis());
    }

    // ---- messages -----------------------------------------------------------------------------

    private static FormattedBody formatted(JSONObject content, String formatKey, String bodyKey) {
        String format = Json.str(content, formatKey);
        String body = Json.str(content, bodyKey);
        if (format == null || body == null) {
            return null;
        }
        return new FormattedBody(format.equals("org.matrix.custom.html") ? MessageFormat.Html.INSTANCE
                : new MessageFormat.Unknown(format), body);
    }

    /** The message type of m.room.message content (with the filename and caption rules of media). */
    static MessageType messageType(JSONObject content) {
        String msgtype = Json.str(content, "msgtype");
        String body = Json.str(content, "body");
        if (body == null) {
            body = "";
        }
        String filename = Json.str(content, "filename") != null ? Json.str(content, "filename") : body;
        String caption = Json.str(content, "filename") != null && !body.equals(filename) ? body : null;
        FormattedBody formattedCaption = caption == null ? null : formatted(content, "format", "formatted_body");
        JSONObject info = content.optJSONObject("info");
        switch (msgtype == null ? "" : msgtype) {
            case "m.text":
                return new MessageType.Text(new TextMessageContent(body, formatted(content, "format", "formatted_body")));
            case "m.notice":
                return new MessageType.Notice(new NoticeMessageContent(body, formatted(content, "format", "formatted_body")));
            case "m.emote":
                return new MessageType.Emote(new EmoteMessageContent(body, formatted(content, "format", "formatted_body")));
            case "m.image":
                return new MessageType.Image(new ImageMessageContent(filename, caption, formattedCaption, mediaSource(content), imageInfo(info)));
            case "m.video":
                return new MessageType.Video(new VideoMessageContent(filename, caption, formattedCaption, mediaSource(content), videoInfo(info)));
            case "m.file":
                return new MessageType.File(new FileMessageContent(filename, caption, formattedCaption, mediaSource(content), fileInfo(info)));
            case "m.audio": {
                JSONObject audio = content.optJSONObject("org.matrix.msc1767.audio");
                UnstableAudioDetailsContent details = null;
                if (audio != null) {
                    List<kotlin.UShort> waveform = new ArrayList<>();
                    JSONArray samples = audio.optJSONArray("waveform");
                    for (int i = 0; samples != null && i < samples.length(); i++) {
                        waveform.add(Matrix_sdk_ffiKt.uniffiBoxUShort((short) samples.optInt(i)));
                    }
                    details = new UnstableAudioDetailsContent(Duration.ofMillis(audio.optLong("duration")), waveform);
                }
                UnstableVoiceContent voice = content.has("org.matrix.msc3245.voice") ? new UnstableVoiceContent() : null;
                return new MessageType.Audio(new AudioMessageContent(filename, caption, formattedCaption, mediaSource(content),
                        audioInfo(info), details, voice));
            }
            default:
                return new MessageType.Other(msgtype == null ? "" : msgtype, body);
        }
    }

    static Mentions mentions(JSONObject content) {
        JSONObject m = content.optJSONObject("m.mentions");
        if (m == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        JSONArray users = m.optJSONArray("user_ids");
        for (int i = 0; users != null && i < users.length(); i++) {
            ids.add(users.optString(i));
        }
        return new Mentions(ids, m.optBoolean("room", false));
    }

    /** Whether an event becomes a timeline item of its own (reactions, redactions and edits don't). */
    static boolean isShown(Event e) {
        if (e.isState()) {
            return true;
        }
        switch (e.type) {
            case "m.reaction":
            case "m.room.redaction":
            case "m.typing":
            case "m.receipt":
                return false;
            default:
                return !"m.replace".equals(e.relType());
        }
    }

    /** What the timeline needs beyond the event: the newest edit, the reactions and the replied-to event. */
    interface Relations {
        Event latestEdit(Event e);

        List<Event> reactions(Event e);

        InReplyToDetails inReplyTo(Event e);
    }

    static final Relations NO_RELATIONS = new Relations() {
        @Override
        public Event latestEdit(Event e) {
            return null;
        }

        @Override
        public List<Event> reactions(Event e) {
            return Collections.emptyList();
        }

        @Override
        public InReplyToDetails inReplyTo(Event e) {
            return null;
        }
    };

    /** The timeline content of an event: message-like, membership, profile change or other state. */
    static TimelineItemContent content(homeserver.Room room, Event e, Relations relations) {
        if (e.isState()) {
            return stateContent(e);
        }
        return messageLike(e.type, e.content(), e.isRedacted(), relations.latestEdit(e), relations.reactions(e),
                relations.inReplyTo(e));
    }

    /** Content of a message-like event (sent or still queued), with its newest edit, reactions and reply. */
    static TimelineItemContent messageLike(String type, JSONObject original, boolean redacted, Event edit,
            List<Event> reactionEvents, InReplyToDetails inReplyTo) {
        if (type.equals("m.call.invite")) {
            return TimelineItemContent.CallInvite.INSTANCE;
        }
        List<Reaction> reactions = new ArrayList<>();
        Map<String, List<ReactionSenderData>> byKey = new LinkedHashMap<>();
        for (Event r : reactionEvents) {
            JSONObject rel = r.relatesTo();
            String key = rel == null ? null : Json.str(rel, "key");
            if (key != null) {
                byKey.computeIfAbsent(key, k -> new ArrayList<>()).add(reactionSender(r.sender, r.originServerTs));
            }
        }
        for (Map.Entry<String, List<ReactionSenderData>> entry : byKey.entrySet()) {
            reactions.add(new Reaction(entry.getKey(), entry.getValue()));
        }
        MsgLikeKind kind;
        if (redacted) {
            kind = MsgLikeKind.Redacted.INSTANCE;
            reactions.clear();
        } else if (type.equals("m.room.message")) {
            JSONObject content = original;
            if (edit != null && edit.content().optJSONObject("m.new_content") != null) {
                content = edit.content().optJSONObject("m.new_content");
            }
            String body = Json.str(content, "body");
            kind = new MsgLikeKind.Message(new MessageContent(messageType(content), body == null ? "" : body, edit != null,
                    mentions(content)));
        } else if (type.equals("m.sticker")) {
            JSONObject info = original.optJSONObject("info");
            kind = new MsgLikeKind.Sticker(Json.str(original, "body") == null ? "" : Json.str(original, "body"),
                    info == null ? new ImageInfo(null, null, null, null, null, null, null, null, null) : imageInfo(info),
                    mediaSource(original));
        } else if (type.equals("m.room.encrypted")) {
            // Encrypted events always come out as unable to decrypt, with an unknown reason: this
            // stub holds no keys and never decrypts, whereas the native SDK decrypts room events
            // when its crypto store has the session keys.
            kind = new MsgLikeKind.UnableToDecrypt(EncryptedMessage.Unknown.INSTANCE);
        } else {
            kind = new MsgLikeKind.Other(type);
        }
        JSONObject rel = original.optJSONObject("m.relates_to");
        String threadRoot = rel != null && "m.thread".equals(Json.str(rel, "rel_type")) ? Json.str(rel, "event_id") : null;
        return new TimelineItemContent.MsgLike(new MsgLikeContent(kind, reactions, inReplyTo, threadRoot, null));
    }

    private static TimelineItemContent stateContent(Event e) {
        JSONObject c = e.content();
        JSONObject prev = e.prevContent();
        switch (e.type) {
            case "m.room.member": {
                String now = Json.str(c, "membership");
                String before = prev == null ? null : Json.str(prev, "membership");
                if ("join".equals(now) && "join".equals(before)) {
                    return new TimelineItemContent.ProfileChange(Json.str(c, "displayname"), Json.str(prev, "displayname"),
                            Json.str(c, "avatar_url"), Json.str(prev, "avatar_url"));
                }
                return new TimelineItemContent.RoomMembership(e.stateKey, Json.str(c, "displayname"),
                        membershipChange(before, now, e.sender.equals(e.stateKey)), Json.str(c, "reason"));
            }
            case "m.room.create": return new TimelineItemContent.State(e.stateKey, new OtherState.RoomCreate(true));
            case "m.room.name": return new TimelineItemContent.State(e.stateKey, new OtherState.RoomName(Json.str(c, "name")));
            case "m.room.topic": return new TimelineItemContent.State(e.stateKey, new OtherState.RoomTopic(Json.str(c, "topic")));
            case "m.room.avatar": return new TimelineItemContent.State(e.stateKey, new OtherState.RoomAvatar(Json.str(c, "url")));
            case "m.room.encryption": return new TimelineItemContent.State(e.stateKey, OtherState.RoomEncryption.INSTANCE);
            case "m.room.canonical_alias": return new TimelineItemContent.State(e.stateKey, OtherState.RoomCanonicalAlias.INSTANCE);
            case "m.room.guest_access": return new TimelineItemContent.State(e.stateKey, OtherState.RoomGuestAccess.INSTANCE);
            case "m.room.join_rules": {
                String rule = Json.str(c, "join_rule");
                return new TimelineItemContent.State(e.stateKey, new OtherState.RoomJoinRules(rule == null ? null : joinRule(rule)));
            }
            case "m.room.tombstone": return new TimelineItemContent.State(e.stateKey, OtherState.RoomTombstone.INSTANCE);
            case "m.room.server_acl": return new TimelineItemContent.State(e.stateKey, OtherState.RoomServerAcl.INSTANCE);
            default: return new TimelineItemContent.State(e.stateKey, new OtherState.Custom(e.type));
        }
    }

    static MembershipChange membershipChange(String before, String now, boolean bySelf) {
        String b = before == null ? "leave" : before;
        switch (now == null ? "" : now) {
            case "join":
                return "invite".equals(b) ? MembershipChange.INVITATION_ACCEPTED
                        : "knock".equals(b) ? MembershipChange.KNOCK_ACCEPTED : MembershipChange.JOINED;
            case "invite":
                return "knock".equals(b) ? MembershipChange.KNOCK_ACCEPTED : MembershipChange.INVITED;
            case "knock":
                return MembershipChange.KNOCKED;
            case "ban":
                return "join".equals(b) ? MembershipChange.KICKED_AND_BANNED : MembershipChange.BANNED;
            case "leave":
                switch (b) {
                    case "invite": return bySelf ? MembershipChange.INVITATION_REJECTED : MembershipChange.INVITATION_REVOKED;
                    case "ban": return MembershipChange.UNBANNED;
                    case "knock": return bySelf ? MembershipChange.KNOCK_RETRACTED : MembershipChange.KNOCK_DENIED;
                    case "join": return bySelf ? MembershipChange.LEFT : MembershipChange.KICKED;
                    default: return MembershipChange.NONE;
                }
            default:
                return MembershipChange.NOT_IMPLEMENTED;
        }
    }

    // ---- latest event -------------------------------------------------------------------------

    static LatestEventValue latestNone() {
        return LatestEventValue.None.INSTANCE;
    }

    static LatestEventValue latestRemote(NativeRoom room, Event e) {
        homeserver.Room model = room.hs.room(room.roomId);
        return new LatestEventValue.Remote(e.originServerTs, e.sender, e.sender.equals(room.client.userId()),
                profile(model, e.sender), content(model, e, NativeTimeline.relationsOf(room.client, model)), null);
    }

    static LatestEventValue latestLocal(NativeRoom room, NativeTimeline.Echo echo) {
        homeserver.Room model = room.hs.room(room.roomId);
        String me = room.client.userId();
        uniffi.matrix_sdk_ui.LatestEventValueLocalState state = echo.failed()
                ? uniffi.matrix_sdk_ui.LatestEventValueLocalState.CANNOT_BE_SENT
                : uniffi.matrix_sdk_ui.LatestEventValueLocalState.IS_SENDING;
        return new LatestEventValue.Local(echo.createdAt, me, profile(model, me), echo.timelineContent(room.client, model), state, null);
    }

    // ---- outgoing content ---------------------------------------------------------------------

    /** An m.replace event for the message eventId with the new content. */
    static JSONObject editContent(String eventId, JSONObject newContent) {
        JSONObject content = Json.copy(newContent);
        content.remove("m.relates_to");
        String body = Json.str(content, "body");
        JSONObject edit = Json.obj("msgtype", Json.str(content, "msgtype"), "body", "* " + (body == null ? "" : body),
                "m.new_content", content,
                "m.relates_to", Json.obj("rel_type", "m.replace", "event_id", eventId));
        if (content.has("m.mentions")) {
            Json.put(edit, "m.mentions", content.optJSONObject("m.mentions"));
        }
        return edit;
    }

    /** m.text content from Markdown; an HTML form is added only when the Markdown has formatting. */
    static JSONObject fromMarkdown(String md) {
        String html = markdownToHtml(md);
        JSONObject content = Json.obj("msgtype", "m.text", "body", md);
        if (!html.equals(escape(md))) {
            Json.put(content, "format", "org.matrix.custom.html");
            Json.put(content, "formatted_body", html);
        }
        return content;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Inline Markdown: **bold**, *italic* / _italic_, `code`, [text](url), and line breaks. */
    static String markdownToHtml(String md) {
        // Only the inline forms named above are converted. Block Markdown such as lists, headings
        // or quotes stays plain escaped text with line breaks here, whereas the native SDK parses
        // the whole CommonMark syntax.
        String s = escape(md);
        s = s.replaceAll("`([^`]+)`", "<code>$1</code>");
        s = s.replaceAll("\\*\\*([^*]+)\\*\\*", "<strong>$1</strong>");
        s = s.replaceAll("(?<![\\w*])\\*([^*\\s][^*]*)\\*(?![\\w*])", "<em>$1</em>");
        s = s.replaceAll("(?<!\\w)_([^_\\s][^_]*)_(?!\\w)", "<em>$1</em>");
        s = s.replaceAll("\\[([^\\]]+)\\]\\((https?://[^)\\s]+)\\)", "<a href=\"$2\">$1</a>");
        return s.replace("\n", "<br />");
    }

    /** Content for a MessageType the app builds (Timeline.createMessageContent). */
    static JSONObject contentOf(MessageType type) {
        if (type instanceof MessageType.Text) {
            TextMessageContent c = ((MessageType.Text) type).getContent();
            return withFormatted(Json.obj("msgtype", "m.text", "body", c.getBody()), c.getFormatted());
        }
        if (type instanceof MessageType.Notice) {
            NoticeMessageContent c = ((MessageType.Notice) type).getContent();
            return withFormatted(Json.obj("msgtype", "m.notice", "body", c.getBody()), c.getFormatted());
        }
        if (type instanceof MessageType.Emote) {
            EmoteMessageContent c = ((MessageType.Emote) type).getContent();
            return withFormatted(Json.obj("msgtype", "m.emote", "body", c.getBody()), c.getFormatted());
        }
        if (type instanceof MessageType.Other) {
            MessageType.Other c = (MessageType.Other) type;
            return Json.obj("msgtype", c.getMsgtype(), "body", c.getBody());
        }
        return null;
    }

    private static JSONObject withFormatted(JSONObject content, FormattedBody formatted) {
        if (formatted != null) {
            Json.put(content, "format", formatted.getFormat() instanceof MessageFormat.Html ? "org.matrix.custom.html"
                    : ((MessageFormat.Unknown) formatted.getFormat()).getFormat());
            Json.put(content, "formatted_body", formatted.getBody());
        }
        return content;
    }

    static JSONObject mentionsJson(Mentions mentions) {
        return Json.obj("user_ids", mentions.getUserIds(), "room", mentions.getRoom() ? Boolean.TRUE : null);
    }
}
