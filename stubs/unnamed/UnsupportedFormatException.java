// Stand-in for the media engine's AudioProcessor.UnhandledAudioFormatException: an audio stage cannot take this input format.
package unnamed;

public final class UnsupportedFormatException extends Exception {
    public final AudioFormatInfo inputAudioFormat;

    public UnsupportedFormatException(AudioFormatInfo inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
