/*
 * Two callbacks that share a PlaybackState4, chosen by kind. Kind 0 is a layer block: it combines
 * the given alpha, scale and origin values with the overrides in the state's ControlBinding and
 * applies them to the LayerScope. While the state is active it also records the applied values
 * back into the state. Kind 1 maps a TransitionPhase to the transform origin for an enter or exit
 * animation, falling back to OriginValue.DEFAULT.
 */
package unnamed;

public final class TransformUpdater extends LambdaBase implements ListTransform {
    public final byte kind;
    /**
     * Holds the alpha source for kind 0 and the target origin for kind 1; the next two fields
     * likewise change meaning with kind.
     */
    public final Object alphaOrTarget;
    public final Object scaleOrEnter;
    public final Object originOrExit;
    public final PlaybackState4 state;

    public TransformUpdater(OriginValue originValue, EnterAnimation enterAnimation, ExitAnimation exitAnimation, PlaybackState4 playbackState4) {
        super(1);
        this.kind = (byte) 1;
        this.alphaOrTarget = originValue;
        this.scaleOrEnter = enterAnimation;
        this.originOrExit = exitAnimation;
        this.state = playbackState4;
    }

    public TransformUpdater(PlaybackState4 playbackState4, ObservedValue alphaValue, ObservedValue scaleValue, ObservedValue originValue) {
        super(1);
        this.kind = (byte) 0;
        this.state = playbackState4;
        this.alphaOrTarget = alphaValue;
        this.scaleOrEnter = scaleValue;
        this.originOrExit = originValue;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object scaleOrEnter = this.scaleOrEnter;
        Object alphaOrTarget = this.alphaOrTarget;
        PlaybackState4 playbackState4 = this.state;
        int scaleOverridden = 1;
        Object originOrExit = this.originOrExit;
        switch (b) {
            case 0: {
                LayerScope layerScope = (LayerScope) obj;
                ValueSource alphaSource = (ValueSource) alphaOrTarget;
                float f = 1.0f;
                // A null source counts as 1. Example: alpha 0.8 with an enabled control alpha of
                // 0.5 on an active state gives 0.4; when the state is inactive or the control is
                // disabled, it stays 0.8.
                float floatValue = alphaSource != null ? ((Number) alphaSource.getValue()).floatValue() : 1.0f;
                ControlBinding controlBinding = playbackState4.controls;
                DragTracker scaleTracker = (DragTracker) controlBinding.scaleValue;
                float h = floatValue
                        * (playbackState4.isActive() && ((Boolean) ((ObservableState) controlBinding.alphaEnabled).getValue()).booleanValue() ? ((DragTracker) controlBinding.alphaValue).getFloatValue() : 1.0f);
                if (playbackState4.isActive()) {
                    // The combined value is stored in the state only while the state is active,
                    // and the same applies to scale and origin below.
                    playbackState4.playbackSpeed = h;
                }
                layerScope.setAlpha(h);
                ValueSource scaleSource = (ValueSource) scaleOrEnter;
                float floatValue2 = scaleSource != null ? ((Number) scaleSource.getValue()).floatValue() : 1.0f;
                // scaleOverridden stays 1 only when the state is active and scale control is
                // enabled. It decides both whether the tracker's value multiplies the scale and
                // whether a velocity sample is taken.
                if (!playbackState4.isActive() || !(Boolean) ((ObservableState) controlBinding.scaleEnabled).getValue()) {
                    scaleOverridden = 0;
                }
                float h2 = floatValue2 * (scaleOverridden != 0 ? scaleTracker.getFloatValue() : f);
                if (playbackState4.isActive()) {
                    playbackState4.pitch = h2;
                    if (scaleOverridden != 0) {
                        scaleTracker.getFloatValue();
                    }
                    if (scaleOverridden != 0) {
                        VelocityCalculator velocityCalculator = playbackState4.velocityTracker;
                        // The velocity tracker is created on first use and kept in the state, so
                        // samples accumulate across frames; each sample pairs the time elapsed
                        // since startMark with the applied scale.
                        if (velocityCalculator == null) {
                            velocityCalculator = new VelocityCalculator(false);
                            playbackState4.velocityTracker = velocityCalculator;
                        }
                        velocityCalculator.addSample(Durations.toDuration(TimeMarks.elapsedSince(playbackState4.startMark)), h2);
                    }
                }
                // The same factor goes to both axes, so scaling here is uniform.
                layerScope.setScaleX(h2);
                layerScope.setScaleY(h2);
                ValueSource originSource = (ValueSource) originOrExit;
                long j;
                if (originSource != null) {
                    j = ((OriginValue) originSource.getValue()).packed;
                } else {
                    j = OriginValue.DEFAULT;
                }
                // An enabled origin control replaces the source origin entirely rather than
                // combining with it.
                if (playbackState4.isActive() && (Boolean) ((ObservableState) controlBinding.originEnabled).getValue()) {
                    j = ((OriginValue) ((ObservableState) controlBinding.originValue).getValue()).packed;
                }
                if (playbackState4.isActive()) {
                    playbackState4.offsetMs = j;
                }
                layerScope.setTransformOrigin(j);
                return Unit.INSTANCE;
            }
            default: {
                TransitionPhase phase = (TransitionPhase) obj;
                ExitAnimation exitAnimation = (ExitAnimation) originOrExit;
                // Phase positions: 0 takes the enter scale's origin, falling back to the exit
                // scale's; 1 takes the target origin held in alphaOrTarget; 2 takes the exit
                // scale's origin, falling back to the state's stored offsetMs; any other position
                // fails.
                int ordinal = phase.ordinal();
                OriginValue origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return origin;
                        }
                        ScaleSpec exitScale = exitAnimation.data.scale;
                        long exitOrigin = exitScale != null ? exitScale.origin : playbackState4.offsetMs;
                        origin = new OriginValue(exitOrigin);
                    } else {
                        origin = (OriginValue) alphaOrTarget;
                    }
                } else {
                    ScaleSpec enterScale = ((EnterAnimation) scaleOrEnter).data.scale;
                    if (enterScale != null) {
                        long enterOrigin = enterScale.origin;
                        origin = new OriginValue(enterOrigin);
                    } else {
                        ScaleSpec fallbackScale = exitAnimation.data.scale;
                        if (fallbackScale != null) {
                            long fallbackOrigin = fallbackScale.origin;
                            origin = new OriginValue(fallbackOrigin);
                        }
                    }
                }
                // When no origin was found, OriginValue.DEFAULT is used, and the result is a fresh
                // OriginValue in every phase, including phase 1.
                long resolved = origin != null ? origin.packed : OriginValue.DEFAULT;
                origin = new OriginValue(resolved);
                return origin;
            }
        }
    }
}
