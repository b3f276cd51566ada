// Stand-in for the UI toolkit's velocity tracker fit: a least-squares polynomial fit of samples (JDK arithmetic).
package unnamed;

/** Polynomial least-squares fitting. */
public final class VelocityMath {
    private VelocityMath() {
    }

    /**
     * Fits y = c0 + c1 x + ... + cd x^d (d = coefficients.length - 1) to the first count samples
     * by the normal equations, writing c into coefficients. Throws IllegalArgumentException when
     * there are too few samples or they do not determine the fit.
     */
    public static void polyFitLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        int terms = coefficients.length;
        if (count < terms) {
            throw new IllegalArgumentException("The number of samples must be at least the degree plus one.");
        }
        double[][] a = new double[terms][terms + 1];
        for (int s = 0; s < count; s++) {
            double[] powers = new double[2 * terms - 1];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[s];
            }
            for (int r = 0; r < terms; r++) {
                for (int c = 0; c < terms; c++) {
                    a[r][c] += powers[r + c];
                }
                a[r][terms] += powers[r] * y[s];
            }
        }
        // Gaussian elimination with partial pivoting.
        for (int col = 0; col < terms; col++) {
            int pivot = col;
            for (int r = col + 1; r < terms; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(a[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The samples do not determine the fit.");
            }
            double[] swap = a[col];
            a[col] = a[pivot];
            a[pivot] = swap;
            for (int r = 0; r < terms; r++) {
                if (r != col) {
                    double factor = a[r][col] / a[col][col];
                    for (int c = col; c <= terms; c++) {
                        a[r][c] -= factor * a[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < terms; r++) {
            coefficients[r] = (float) (a[r][terms] / a[r][r]);
        }
    }
}
