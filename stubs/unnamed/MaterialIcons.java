// Stand-in for the material icon builder (Icons.Filled.*), merged with Kotlin's thread() and Guava's lenient format.
package unnamed;

/** Shrunk helpers that the shrinker put under one name. */
public final class MaterialIcons {
    /** A material icon: its name and whether it mirrors in right-to-left layouts. Nothing is drawn. */
    public static final class Icon {
        public final String name;
        public final String pathData;
        public final boolean autoMirror;

        public Icon(String name, String pathData, boolean autoMirror) {
            this.name = name;
            this.pathData = pathData;
            this.autoMirror = autoMirror;
        }

        @Override
        public String toString() {
            return "Icon(" + name + ")";
        }
    }

    private MaterialIcons() {
    }

    /** Builds the named icon from its path data. */
    public static Icon c(String name, String pathData, boolean autoMirror) {
        return new Icon(name, pathData, autoMirror);
    }

    /** Kotlin's thread(block): starts block on a new thread (mask: the defaults left out). */
    public static Thread execute(Object block, int mask) {
        Thread thread = new Thread(() -> ComposableContent.invokeBlock(block));
        thread.start();
        return thread;
    }

    /** Guava's lenientFormat: each %s takes the next argument; extra arguments go in brackets. */
    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            sb.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        sb.append(template, start, template.length());
        if (i < args.length) {
            sb.append(" [").append(args[i++]);
            while (i < args.length) {
                sb.append(", ").append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
