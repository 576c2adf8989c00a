/*
 * Encodes RoomInfo records into a flat byte form and rebuilds them from it, by handing each
 * property in turn to the converter for its type. allocationSize_I7RO_PI adds up those converters'
 * sizes, write emits the properties in one fixed sequence, and read consumes them in that same
 * sequence to call the RoomInfo constructor. The three lists must stay aligned field for field and
 * converter for converter, because a single swap or omission shifts every later field onto the
 * wrong bytes. The RustBuffer-based lift and lower methods pass this converter to the interface's
 * default implementations.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import uniffi.matrix_sdk_base.FfiConverterTypeEncryptionState;

public final class FfiConverterTypeRoomInfo implements FfiConverterRustBuffer<RoomInfo> {
   /**
    * The only instance, because the constructor below is private. The converter holds no per-call
    * data, so one instance serves every caller.
    */
   public static final FfiConverterTypeRoomInfo INSTANCE = new FfiConverterTypeRoomInfo();

   @Override
   public RoomInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      // Delegates to the interface default with this converter, so the decoded layout is the one
      // that read defines.
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public long allocationSize_I7RO_PI(
      RoomInfo value) {
      // The size is the sum of one term per field, in the same order as write. Adding a RoomInfo
      // property means adding a term here as well as in write and read, or the computed size will
      // not match the bytes written. The unsigned counts go through allocationSize_PUiSbYQ and
      // every other field through allocationSize_I7RO_PI.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
         + FfiConverterTypeEncryptionState.INSTANCE.allocationSize_I7RO_PI(value.getEncryptionState())
         + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getCreators())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRawName())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatarUrl())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDirect())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDm())
         + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isPublic())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isSpace())
         + FfiConverterOptionalTypeSuccessorRoom.INSTANCE.allocationSize_I7RO_PI(value.getSuccessorRoom())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isFavourite())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isLowPriority())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCanonicalAlias())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAlternativeAliases())
         + FfiConverterTypeMembership.INSTANCE.allocationSize_I7RO_PI(value.getMembership())
         + FfiConverterOptionalTypeRoomMember.INSTANCE.allocationSize_I7RO_PI(value.getInviter())
         + FfiConverterSequenceTypeRoomHero.INSTANCE.allocationSize_I7RO_PI(value.getHeroes())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getActiveMembersCount_s_VKNKU())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getInvitedMembersCount_s_VKNKU())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getJoinedMembersCount_s_VKNKU())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getActiveServiceMembersCount_s_VKNKU())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getServiceMembers())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getHighlightCount_s_VKNKU())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNotificationCount_s_VKNKU())
         + FfiConverterOptionalTypeRoomNotificationMode.INSTANCE.allocationSize_I7RO_PI(value.getCachedUserDefinedNotificationMode())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasRoomCall())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getActiveRoomCallParticipants())
         + FfiConverterTypeRtcCallIntentConsensus.INSTANCE.allocationSize_I7RO_PI(value.getActiveRoomCallConsensusIntent())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isMarkedUnread())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNumUnreadMessages_s_VKNKU())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNumUnreadNotifications_s_VKNKU())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNumUnreadMentions_s_VKNKU())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFullyReadEventId())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPinnedEventIds())
         + FfiConverterOptionalTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value.getJoinRule())
         + FfiConverterTypeRoomHistoryVisibility.INSTANCE.allocationSize_I7RO_PI(value.getHistoryVisibility())
         + FfiConverterOptionalTypeRoomPowerLevels.INSTANCE.allocationSize_I7RO_PI(value.getPowerLevels())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRoomVersion())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPrivilegedCreatorsRole());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(RoomInfo value) {
      // Delegates to the interface default with this converter, so the bytes produced come from
      // the methods of this class.
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   // Fields are read in the same order in which write() serializes them.
   @Override
   public RoomInfo read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each inline read moves buf past one
      // field before the next read begins. The argument order must therefore match both the
      // RoomInfo constructor's parameters and the order that write uses. For example, if the two
      // plain Boolean reads after the four optional strings were moved behind the OptionalBoolean
      // read, isDirect, isDm and isPublic would each be decoded from another field's bytes.
      return new RoomInfo(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterTypeEncryptionState.INSTANCE.read(buf),
         FfiConverterOptionalSequenceString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalTypeSuccessorRoom.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterTypeMembership.INSTANCE.read(buf),
         FfiConverterOptionalTypeRoomMember.INSTANCE.read(buf),
         FfiConverterSequenceTypeRoomHero.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterOptionalTypeRoomNotificationMode.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterTypeRtcCallIntentConsensus.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterOptionalTypeJoinRule.INSTANCE.read(buf),
         FfiConverterTypeRoomHistoryVisibility.INSTANCE.read(buf),
         FfiConverterOptionalTypeRoomPowerLevels.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         // constructor marker of the Kotlin constructor taking unsigned values
         null);
   }

   @Override
   public void write(RoomInfo value, ByteBuffer buf) {
      // The identifier is written first, so it is also the first value read back and the first
      // term of the size.
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      // The encryption state's converter comes from the uniffi.matrix_sdk_base package rather than
      // this one, so its encoding is set outside this class.
      FfiConverterTypeEncryptionState.INSTANCE.write(value.getEncryptionState(), buf);
      // Creators use the optional-sequence converter. The alternative aliases, service members,
      // call participants and pinned event IDs below use the plain sequence converter, and the two
      // converters are not interchangeable.
      FfiConverterOptionalSequenceString.INSTANCE.write(value.getCreators(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getRawName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAvatarUrl(), buf);
      // isDirect and isDm are separate Booleans written back to back, and read passes them to the
      // constructor in this same order.
      FfiConverterBoolean.INSTANCE.write(value.isDirect(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isDm(), buf);
      // isPublic is the only optional flag, so it goes through FfiConverterOptionalBoolean.
      FfiConverterOptionalBoolean.INSTANCE.write(value.isPublic(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isSpace(), buf);
      FfiConverterOptionalTypeSuccessorRoom.INSTANCE.write(value.getSuccessorRoom(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isFavourite(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isLowPriority(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getCanonicalAlias(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getAlternativeAliases(), buf);
      FfiConverterTypeMembership.INSTANCE.write(value.getMembership(), buf);
      FfiConverterOptionalTypeRoomMember.INSTANCE.write(value.getInviter(), buf);
      FfiConverterSequenceTypeRoomHero.INSTANCE.write(value.getHeroes(), buf);
      // Member counts are unsigned values taken from the _s_VKNKU getters and written with
      // write_4PLdz1A. They are read back with read_I7RO_PI at the matching positions.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getActiveMembersCount_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getInvitedMembersCount_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getJoinedMembersCount_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getActiveServiceMembersCount_s_VKNKU(), buf);
      // The service member list sits between the four member counts and the highlight and
      // notification counts, which splits the run of unsigned values.
      FfiConverterSequenceString.INSTANCE.write(value.getServiceMembers(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getHighlightCount_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNotificationCount_s_VKNKU(), buf);
      FfiConverterOptionalTypeRoomNotificationMode.INSTANCE.write(value.getCachedUserDefinedNotificationMode(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasRoomCall(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getActiveRoomCallParticipants(), buf);
      FfiConverterTypeRtcCallIntentConsensus.INSTANCE.write(value.getActiveRoomCallConsensusIntent(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isMarkedUnread(), buf);
      // Three more unsigned counts follow the unread flag, using the same ULong calls as the
      // member counts.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNumUnreadMessages_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNumUnreadNotifications_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNumUnreadMentions_s_VKNKU(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getFullyReadEventId(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getPinnedEventIds(), buf);
      FfiConverterOptionalTypeJoinRule.INSTANCE.write(value.getJoinRule(), buf);
      FfiConverterTypeRoomHistoryVisibility.INSTANCE.write(value.getHistoryVisibility(), buf);
      FfiConverterOptionalTypeRoomPowerLevels.INSTANCE.write(value.getPowerLevels(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getRoomVersion(), buf);
      // This is the last field written. In read it is the final converter call, followed only by
      // the null constructor marker.
      FfiConverterBoolean.INSTANCE.write(value.getPrivilegedCreatorsRole(), buf);
   }

   @Override
   public RoomInfo lift(RustBuffer.ByValue value_) {
      // Delegates to the interface default with this converter, so the byte form comes from read
      // and write above.
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value_);
   }

   @Override
   public RustBuffer.ByValue lower(RoomInfo value_) {
      // Pairs with lift: both go through the interface defaults, which follow the field order of
      // write and read.
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value_);
   }

   /**
    * Private, so INSTANCE stays the only instance.
    */
   private FfiConverterTypeRoomInfo() {
   }
}
