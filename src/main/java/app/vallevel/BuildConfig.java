package app.vallevel;

public final class BuildConfig {
  public static final String APPLICATION_ID = "app.vallevel";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "sideload";

  public static final int VERSION_CODE = 61;

  public static final String VERSION_NAME = "0.26.14";

  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final boolean PERF = false;

  public static final boolean TEST_TOOLS = false;

  public static final boolean AMAZON = false;

  public static final boolean PLAY = false;

  public static final boolean STORE_BUILD = false;

  public static final String API_BASE = "https://media-app.example/api/v1";

  public static final String OPENSUBTITLES_KEY = "";

  public static final String OPENSUBTITLES_BASE = "https://api.opensubtitles.com/api/v1";
}
