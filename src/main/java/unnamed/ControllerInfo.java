/*
 * Immutable record of one connected controller: the controller object, caller uid and pid, a trust
 * flag, an optional callback token and extras. Equality and hashing follow the token when present
 * and the controller otherwise.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {
   public final RemoteController controller;
   public final int uid;
   public final int pid;
   public final boolean isTrusted;
   public final PlaybackCallback token;
   public final Bundle extras;

   public ControllerInfo(RemoteController controller, int uid, int pid, boolean isTrusted, PlaybackCallback token, Bundle extras) {
      this.controller = controller;
      this.uid = uid;
      this.pid = pid;
      this.isTrusted = isTrusted;
      this.token = token;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object obj) {
      // Two infos that both have tokens match when the tokens are equal, whatever their
      // controllers. If only one has a token they never match. Only when both tokens are null does
      // controller.equals decide.
      if (!(obj instanceof ControllerInfo other)) {
         return false;
      } else if (this == obj) {
         return true;
      } else {
         PlaybackCallback otherToken = other.token;
         PlaybackCallback ownToken = this.token;
         return ownToken == null && otherToken == null ? this.controller.equals(other.controller) : Objects.equals(ownToken, otherToken);
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: the token's hash when present, else the controller's hash, so equal infos
      // hash alike.
      return this.token != null ? this.token.hashCode() : Objects.hashCode(this.controller);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ControllerInfo {pkg=");
      // The uid printed comes from controller.userInfo, not from the uid field.
      return StringUtil.appendAndBuild(this.controller.userInfo.uid, "}", builder.append(this.controller.userInfo.packageName).append(", uid="));
   }
}
