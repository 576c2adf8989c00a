/*
 * Defers one onUpdate delivery for space filters: it keeps the listener and the raw buffer, and
 * only when invoked lifts the buffer into a list of SpaceFilterUpdate values for the listener.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function0;

import b7.Lambda;

import java.util.List;

final class uniffiCallbackInterfaceSpaceServiceSpaceFiltersListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
   final SpaceServiceSpaceFiltersListener $uniffiObj;
   final RustBuffer.ByValue $filterUpdates;

   public uniffiCallbackInterfaceSpaceServiceSpaceFiltersListener$onUpdate$callback$makeCall$1(SpaceServiceSpaceFiltersListener listener, RustBuffer.ByValue filterUpdates) {
      super(0);
      this.$uniffiObj = listener;
      this.$filterUpdates = filterUpdates;
   }

   @Override
   public Object invoke() {
      this.invokeUpdate();
      return Unit.INSTANCE;
   }

   public final void invokeUpdate() {
      // The conversion runs at invoke time, so an unreadable buffer throws inside the caller's try
      // block, not at construction.
      this.$uniffiObj.onUpdate((List)FfiConverterSequenceTypeSpaceFilterUpdate.INSTANCE.lift(this.$filterUpdates));
   }
}
