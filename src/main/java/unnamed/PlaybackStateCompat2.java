/*
 * Static one-line wrappers over the framework PlaybackState, PlaybackState.Builder and
 * PlaybackState.CustomAction APIs, with no state of their own. A state is built by
 * newPlaybackStateBuilder, then the setters and addCustomAction, then buildPlaybackState. A custom
 * action is built by newCustomActionBuilder, optionally setExtras, then buildCustomAction, and is
 * then added to a state builder. The getters read a built state or action back.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateCompat2 {
   /**
    * The action must already be built by buildCustomAction.
    */
   public static void addCustomAction(PlaybackState.Builder stateBuilder, PlaybackState.CustomAction customAction) {
      stateBuilder.addCustomAction(customAction);
   }

   public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder actionBuilder) {
      return actionBuilder.build();
   }

   public static PlaybackState buildPlaybackState(PlaybackState.Builder stateBuilder) {
      return stateBuilder.build();
   }

   public static PlaybackState.Builder newPlaybackStateBuilder() {
      return new PlaybackState.Builder();
   }

   /**
    * action is the identifier that getActionId later returns; icon is a drawable resource id.
    */
   public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int icon) {
      return new PlaybackState.CustomAction.Builder(action, name, icon);
   }

   public static String getActionId(PlaybackState.CustomAction customAction) {
      return customAction.getAction();
   }

   public static long getActions(PlaybackState stateObj) {
      return stateObj.getActions();
   }

   public static long getActiveQueueItemId(PlaybackState stateObj) {
      return stateObj.getActiveQueueItemId();
   }

   public static long getBufferedPosition(PlaybackState stateObj) {
      return stateObj.getBufferedPosition();
   }

   public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState stateObj) {
      return stateObj.getCustomActions();
   }

   public static CharSequence getErrorMessage(PlaybackState stateObj) {
      return stateObj.getErrorMessage();
   }

   public static Bundle getExtras(PlaybackState.CustomAction action) {
      return action.getExtras();
   }

   public static int getIcon(PlaybackState.CustomAction action) {
      return action.getIcon();
   }

   public static long getLastPositionUpdateTime(PlaybackState stateObj) {
      return stateObj.getLastPositionUpdateTime();
   }

   public static CharSequence getCustomActionName(PlaybackState.CustomAction customAction) {
      return customAction.getName();
   }

   public static float getPlaybackSpeed(PlaybackState stateObj) {
      return stateObj.getPlaybackSpeed();
   }

   public static long getPosition(PlaybackState stateObj) {
      return stateObj.getPosition();
   }

   public static int getState(PlaybackState stateObj) {
      return stateObj.getState();
   }

   /**
    * actions is a bitmask of PlaybackState ACTION_ flags, read back by getActions.
    */
   public static void setActions(PlaybackState.Builder stateBuilder, long actions) {
      stateBuilder.setActions(actions);
   }

   public static void setActiveQueueItemId(PlaybackState.Builder stateBuilder, long id) {
      stateBuilder.setActiveQueueItemId(id);
   }

   public static void setBufferedPosition(PlaybackState.Builder stateBuilder, long bufferedPosition) {
      stateBuilder.setBufferedPosition(bufferedPosition);
   }

   public static void setErrorMessage(PlaybackState.Builder stateBuilder, CharSequence errorMessage) {
      stateBuilder.setErrorMessage(errorMessage);
   }

   public static void setExtras(PlaybackState.CustomAction.Builder actionBuilder, Bundle extras) {
      actionBuilder.setExtras(extras);
   }

   /**
    * Sets the state code, position, speed and the update time in one call; getState, getPosition,
    * getPlaybackSpeed and getLastPositionUpdateTime read them back.
    */
   public static void setState(PlaybackState.Builder stateBuilder, int state, long position, float playbackSpeed, long updateTime) {
      stateBuilder.setState(state, position, playbackSpeed, updateTime);
   }
}
