/*
 * Adapts View.OnClickListener to the two static click handlers of ContainerHomeRemedy. It holds
 * the activity and a selector value, both fixed when setToolbar or searchFunctionality creates the
 * listener.
 */
package com.caldenix.homeremedies.sectionHomeRemedy;

import android.view.View;

// Shared listener: 0 handles the back button, any other value the search icon
public final class ContainerClickListener implements View.OnClickListener{
   public final int field;

   public final ContainerHomeRemedy container;

   public ContainerClickListener(ContainerHomeRemedy container, int field) {
      this.field = field;
      this.container = container;
   }

   @Override
   public final void onClick(View v) {
      // The selector is read on every click, so the same instance always routes to the same
      // handler.
      switch(this.field) {
      case 0:
         ContainerHomeRemedy.handleBackClick(this.container, v);
         return;
      default:
         ContainerHomeRemedy.handleSearchClick(this.container, v);
         return;
      }
   }
}
