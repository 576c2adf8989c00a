/*
 * Defers one onUpdate delivery for joined spaces: it stores the listener and the raw buffer, and
 * only when invoked lifts the buffer into a list of SpaceListUpdate values and passes that list
 * on.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function0;

import b7.Lambda;

import java.util.List;

final class uniffiCallbackInterfaceSpaceServiceJoinedSpacesListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
   final SpaceServiceJoinedSpacesListener $uniffiObj;
   final RustBuffer.ByValue $roomUpdates;

   public uniffiCallbackInterfaceSpaceServiceJoinedSpacesListener$onUpdate$callback$makeCall$1(SpaceServiceJoinedSpacesListener listener, RustBuffer.ByValue roomUpdates) {
      super(0);
      this.$uniffiObj = listener;
      this.$roomUpdates = roomUpdates;
   }

   @Override
   public Object invoke() {
      this.invokeUpdate();
      return Unit.INSTANCE;
   }

   public final void invokeUpdate() {
      // Lifting happens here rather than in the constructor, so a malformed buffer fails inside
      // the caller's try block.
      this.$uniffiObj.onUpdate((List)FfiConverterSequenceTypeSpaceListUpdate.INSTANCE.lift(this.$roomUpdates));
   }
}
