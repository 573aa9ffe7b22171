// Stand-in for vivo's ad SDK: an ad position's settings, unused by the stand-in's ads.
package com.vivo.mobilead.unified.base;

public class AdParams {

	public static class Builder {
		public Builder(String posId) { }
		public Builder setFetchTimeout(int millis) { return this; }
		public Builder setSplashOrientation(int orientation) { return this; }
		public AdParams build() { return new AdParams(); }
	}
}
