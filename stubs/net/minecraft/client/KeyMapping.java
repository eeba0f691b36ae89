// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final String category;
	public final int key;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
		this.category = category;
	}

	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }

	public void m_7249_(boolean down) { clicks += down ? 1 : 0; }
}
