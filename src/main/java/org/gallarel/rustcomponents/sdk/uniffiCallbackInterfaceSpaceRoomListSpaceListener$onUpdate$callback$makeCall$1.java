/*
 * Defers one onUpdate delivery: it keeps a listener and an unconverted buffer and, only when
 * invoked, lifts the buffer and hands the result to the listener, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function0;

import b7.Lambda;

final class uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
   final SpaceRoomListSpaceListener $uniffiObj;
   final RustBuffer.ByValue $space;

   public uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$makeCall$1(SpaceRoomListSpaceListener listener, RustBuffer.ByValue space) {
      super(0);
      this.$uniffiObj = listener;
      this.$space = space;
   }

   @Override
   public Object invoke() {
      this.invokeUpdate();
      return Unit.INSTANCE;
   }

   public final void invokeUpdate() {
      // A null result from the optional converter passes this cast and reaches onUpdate as null.
      this.$uniffiObj.onUpdate((SpaceRoom)FfiConverterOptionalTypeSpaceRoom.INSTANCE.lift(this.$space));
   }
}
