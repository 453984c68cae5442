package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The screen: shows the last key, its game action and its repeats.
 */
public final class cw {

	/** Clears the canvas in black and draws the key on it in white.
	 */
	void a(Graphics g) {
		MainCanvas canvas = k.a_2.a_3;
		g.setColor(0);
		g.fillRect(0, 0, canvas.width, canvas.height);
		g.setColor(0xffffff);
		g.drawString(this.key + " " + this.action + " " + this.repeats, 2, 2, 0);
	}

	/** Resumes the screen: forgets a key held while it was hidden.
	 */
	void a() {
		this.a(0, 0);
	}

	/** Keeps the pressed key and its game action.
	 */
	void a(int keyCode, int gameAction) {
		this.key = keyCode;
		this.action = gameAction;
		this.repeats = 0;
	}

	/** Counts one more repeat.
	 */
	void b(int keyCode, int gameAction) {
		this.repeats++;
	}

	/** The last key, its game action and its repeats.
	 */
	int key, action, repeats;

}
