// Stand-in for vivo's ad SDK: the ad init's settings.
package com.vivo.mobilead.model;

public class VAdConfig {
	private final String m_mediaId;

	private VAdConfig(String mediaId) { m_mediaId = mediaId; }

	public String getMediaId() { return m_mediaId; }

	public static class Builder {
		private String m_mediaId;

		public Builder setMediaId(String mediaId) { m_mediaId = mediaId; return this; }
		/**
		 * The controller is dropped here, unlike vivo's SDK, which keeps it to learn what the app
		 * allows.
		 */
		public Builder setCustomController(VCustomController controller) { return this; }
		public VAdConfig build() { return new VAdConfig(m_mediaId); }
	}
}
