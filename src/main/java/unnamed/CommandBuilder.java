/*
 * Builds a Command from either a session command or a player command, never both and never
 * neither. When no codes were set, build() fills in a one-element code list taken from the player
 * command.
 */
package unnamed;

import android.os.Bundle;

/** Builder for creating instances of {@link Command}. */
public final class CommandBuilder {

  public final boolean enabled;
  public final int flags;
  public final Bundle extras;

  public ix4 sessionCommand;
  public int playerCommand;
  public SizeLimitPolicy commandCodes;
  public Object tag;

  public CommandBuilder() {
    this.enabled = true;
    this.flags = 0;
    this.extras = Bundle.EMPTY;
    // -1 means "no player command"; the exactly-one check in build() depends on this value.
    this.playerCommand = -1;
  }

  /**
   * Builds an instance of {@link Command}.
   *
   * @return The new instance.
   */
  public final Command build() {
    AppUtils.ensure(
        "Exactly one of sessionCommand and playerCommand should be set",
        (sessionCommand == null) != (playerCommand == -1));
    if (commandCodes == null) {
      // Default code derived from the player command.
      int code;
      // Example: playerCommand 8 gives SizeLimitPolicy({3}, 1). A builder with only sessionCommand
      // keeps -1 and falls to the default, code 6.
      switch (playerCommand) {
        case 1:
          code = 1;
          break;
        case 6:
        case 7:
        case 11:
          code = 2;
          break;
        case 8:
        case 9:
        case 12:
          code = 3;
          break;
        default:
          code = 6;
          break;
      }
      int[] commands = {code};
      this.commandCodes = new SizeLimitPolicy(commands, 1);
    }

    return new Command(
        sessionCommand, playerCommand, flags, extras, enabled, commandCodes, tag);
  }
}
