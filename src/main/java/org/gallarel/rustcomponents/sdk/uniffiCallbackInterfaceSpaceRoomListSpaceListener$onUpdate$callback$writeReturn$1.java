/*
 * Consumes the Unit result of a void listener call. Nothing is converted or written back, so it
 * keeps no state and one shared instance is reused.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

final class uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$writeReturn$1 extends Lambda implements Function1 {
   public static final uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$writeReturn$1();

   public final void invoke(Unit it) {
      Intrinsics.f("<anonymous parameter 0>", it);
   }

   @Override
   public Object invoke(Object result) {
      this.invoke((Unit)result);
      return Unit.INSTANCE;
   }

   public uniffiCallbackInterfaceSpaceRoomListSpaceListener$onUpdate$callback$writeReturn$1() {
      super(1);
   }
}
