// Stand-in for vivo's ad SDK: why an ad call failed.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
	private final int m_code;
	private final String m_msg;

	public VivoAdError(int code, String msg) { m_code = code; m_msg = msg; }

	@Override
	public String toString() { return "VivoAdError{code=" + m_code + ", msg=" + m_msg + "}"; }
}
