package br.com.prinerex;

public final class BuildConfig {
	public static final String APPLICATION_ID = "br.com.prinerex";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "prinerex";
	public static final int VERSION_CODE = 1721234690;
	public static final String VERSION_NAME = "2.0.498";
	public static final boolean DEBUG = false;
	public static final br.com.prinerex.util.BuildConfig CURRENT_FLAVOR = br.com.prinerex.util.BuildConfig.Flavors.PRINEREX.applyConfig();
}
