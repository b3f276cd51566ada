package unnamed;

public final class VelocityCalculator {

    public final boolean mIsDataPointDifferential;
    public final VelocityStrategy mVelocityStrategy;
    public final int mMinSamples;
    public final DataPointAtTime[] mDataPointsBuffer;
    public final float[] mVelocityBuffer;
    public final float[] mPositionBuffer;
    public final float[] mCoefficients;

    /**
     * Velocity will use the Lsq2 strategy by default
     */
    public VelocityCalculator() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * Velocity will use the Impulse strategy by default
     *
     * @param isDataPointAxisDifferential Indicates whether the passed in data point is the delta
     *                                    in a particular axis instead of an absolute value.
     */
    public VelocityCalculator(boolean isDataPointAxisDifferential) {
        this(isDataPointAxisDifferential, VelocityStrategy.Impulse);
    }

    /**
     * @param isDataPointAxisDifferential Indicates whether the passed in data point is the delta
     *                                    in a particular axis instead of an absolute value.
     * @param velocityStrategy            The strategy to use when calculating velocity
     */
    public VelocityCalculator(
            boolean isDataPointAxisDifferential,
            VelocityStrategy velocityStrategy
    ) {
        mIsDataPointDifferential = isDataPointAxisDifferential;
        mVelocityStrategy = velocityStrategy;
        // Differential input is accepted only with Impulse.
        if (isDataPointAxisDifferential && velocityStrategy.equals(VelocityStrategy.Lsq2)) {
            Errors2.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        final int minSamples;
        switch (velocityStrategy) {
            case Impulse:
                minSamples = 2;
                break;
            case Lsq2:
                // A degree-2 least-squares fit needs at least three points, which also sets
                // mCoefficients' size.
                minSamples = 3;
                break;
            default:
                Unreachable.noBranch();
                throw null;
        }
        mMinSamples = minSamples;
        mDataPointsBuffer = new DataPointAtTime[DATA_SAMPLES_SIZE];
        mVelocityBuffer = new float[DATA_SAMPLES_SIZE];
        mPositionBuffer = new float[DATA_SAMPLES_SIZE];
        // For LSQ2 this needs to be 3
        mCoefficients = new float[3];
    }

    private static final int DATA_SAMPLES_SIZE = 20;
    public int mCurrentIndex = 0;

    public final void addSample(long time, float dataPoint) {
        // The index advances before writing, so mCurrentIndex always points at the newest sample.
        // The first sample lands in slot 1, and after 20 samples the oldest is overwritten.
        mCurrentIndex = (mCurrentIndex + 1) % DATA_SAMPLES_SIZE;

        DataPointAtTime dataPointAtTime = mDataPointsBuffer[mCurrentIndex];
        // Slots are allocated once and then overwritten in place.
        if (dataPointAtTime == null) {
            dataPointAtTime = new DataPointAtTime();
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = dataPoint;
            mDataPointsBuffer[mCurrentIndex] = dataPointAtTime;
        } else {
            dataPointAtTime.time = time;
            dataPointAtTime.dataPoint = dataPoint;
        }
    }

    private static final float MILLISECONDS_PER_SECOND = 1000f;

    private static final float ASSUME_POINTER_MOVE_STOPPED_MILLIS = 40;
    private static final float HORIZON_MILLIS = 100;

    /**
     * Calculates velocity for the pointer on the screen.
     *
     * @return The velocity as pixels per second
     */
    public final float computeVelocity() {
        // Walk the ring buffer backwards, starting at the newest sample.
        int currentIndex = mCurrentIndex;
        DataPointAtTime currentDataPoint = mDataPointsBuffer[currentIndex];

        // No sample recorded yet
        if (currentDataPoint == null) {
            return 0;
        }

        DataPointAtTime previousDataPoint = currentDataPoint;

        // Set oldestDataPoint to the newest (most recent in time)
        DataPointAtTime oldestDataPoint = currentDataPoint;
        final boolean differential = mIsDataPointDifferential;
        final VelocityStrategy strategy = mVelocityStrategy;

        int numDataPointsCaptured = 0;
        float[] values = mVelocityBuffer;
        float[] positions = mPositionBuffer;
        do {
            // Get current data point
            currentDataPoint = mDataPointsBuffer[currentIndex];

            // If current point is null, break
            if (currentDataPoint == null) {
                break;
            }

            long newestTime = oldestDataPoint.time;
            long currentTime = currentDataPoint.time;
            // The walk stops at the first sample older than 100 ms or separated by more than 40
            // ms. For example, with newest at 130 ms and the next at 20 ms, age 110 stops it after
            // one sample.
            long age = newestTime - currentTime; // newest - current
            long delta = Math.abs(currentTime - previousDataPoint.time);

            // Impulse on absolute values measures gaps from the newest sample,
            // otherwise from the sample just visited.
            previousDataPoint = strategy != VelocityStrategy.Lsq2 && !differential ?
                    oldestDataPoint :
                    currentDataPoint;

            // If the age of the sample is too old discard
            if (age > HORIZON_MILLIS || delta > ASSUME_POINTER_MOVE_STOPPED_MILLIS) {
                break;
            }

            values[numDataPointsCaptured] = currentDataPoint.dataPoint;

            // Sample times are stored relative to the newest sample, hence negative.
            positions[numDataPointsCaptured] = -age;

            // Track that this data point captured for velocity computation
            ++numDataPointsCaptured;

            // Steps back from slot 0 to slot 19. The loop bound keeps a full buffer from being
            // read twice.
            currentIndex = currentIndex == 0 ?
                    DATA_SAMPLES_SIZE :
                    currentIndex;
            --currentIndex;
        } while (numDataPointsCaptured < DATA_SAMPLES_SIZE);

        // Have we captured enough to proceed with calculations?
        if (numDataPointsCaptured >= mMinSamples) {
            float velocity = 0;

            // Calculate the velocity based on strategy
            switch (strategy) {
                case Lsq2: {
                    // Least-squares fit; the linear coefficient is the velocity
                    try {
                        float[] coefficients = mCoefficients;
                        VelocityMath.polyFitLeastSquares(positions, values, numDataPointsCaptured, coefficients);
                        // Positions are relative to the newest sample, so the linear term is the
                        // slope at that sample, in units per millisecond.
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException e) {
                        // Not a valid fit; velocity stays zero
                        velocity = 0;
                    }
                    break;
                }
                case Impulse: {
                    int index = numDataPointsCaptured - 1;
                    float dataPointAtTimeValue = positions[index];
                    float kineticEnergy = 0.0f;
                    // The walk goes from oldest to newest. Samples with equal times are skipped to
                    // avoid dividing by zero, and the first segment's energy is halved. Example:
                    // values 0 then 5 at positions -10 and 0 give slope 0.5. Energy is 0.5*0.5/2 =
                    // 0.125, velocity is sqrt(0.25) = 0.5, so 500 per second.
                    for (int i = index; i > 0; i--) {
                        float oldPosition = dataPointAtTimeValue;
                        float nextPosition = positions[i - 1];
                        float delta = oldPosition - nextPosition;
                        if (delta != 0) {
                            float normalizedDelta = (differential ? -values[i - 1] : (values[i] - values[i - 1])) / delta;
                            float normalizedDeltaSquared = normalizedDelta - Math.signum(kineticEnergy) * (float) Math.sqrt(Math.abs(kineticEnergy) * 2);
                            kineticEnergy += normalizedDeltaSquared * Math.abs(normalizedDelta);
                            if (i == index) {
                                kineticEnergy *= 0.5f;
                            }
                        }
                        dataPointAtTimeValue = nextPosition;
                    }
                    velocity = (float) Math.signum(kineticEnergy) * (float) Math.sqrt(Math.abs(kineticEnergy) * 2);
                    break;
                }
                default:
                    Unreachable.noBranch();
                    return 0;
            }
            // Convert to units per second
            return velocity * MILLISECONDS_PER_SECOND;
        }

        // Not enough samples
        return 0;
    }

    /**
     * Returns estimated velocity for the pointer on the screen. The velocity returned
     * is bounded by plus or minus the provided value.
     *
     * @param maximumVelocity The maximum velocity the calculator will return
     * @return The velocity as pixels per second
     */
    public final float getBoundedVelocity(float maximumVelocity) {
        // Written as a negation so that NaN fails too.
        if (!(maximumVelocity > 0.0f)) {
            Requirements.fail(
                    "maximumVelocity should be a positive value. You specified=" +
                            maximumVelocity
            );
        }
        float velocity = computeVelocity();

        // No direction when not moving
        if ((velocity == 0) || Float.isNaN(velocity)) {
            return 0;
        }

        // If the velocity is greater than the max velocity then truncate.
        // Otherwise, use the calculated value as-is.
        if (velocity > 0) {
            if (velocity > maximumVelocity) {
                return maximumVelocity;
            }
        } else {
            float valueToCompare = -maximumVelocity;
            if (velocity < valueToCompare) {
                return valueToCompare;
            }
        }
        return velocity;
    }
}
