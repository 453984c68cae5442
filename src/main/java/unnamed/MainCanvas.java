package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Full-screen canvas that forwards painting and key events to the current screen.
 */
public final class MainCanvas extends Canvas {

	public MainCanvas() {
		setFullScreenMode(true);
		this.width = getWidth();
		this.height = getHeight();
	}

	/** This method is called every time you must redraw the canvas.
	 */
	protected final void paint(Graphics g) {
		if (this.screen != null) {
			screen.a(g);
		} else {
			// With no screen set yet, draws white text; anchor 0 is treated as TOP|LEFT.
			g.setColor(0xffffff);
			g.drawString("meg_greato", 20, 20, 0);
		}
	}

	/** This method is called when the canvas become visible (before paint()).
	 */
	protected final void showNotify() {
		// create the main loop
		if (k.a_2 == null) {
			// The static instance is created and started only while it is null, so later
			// showNotify calls reuse the same running instance and only re-point a_3 to this
			// canvas.
			k.a_2 = new k();
			k.a_2.start();
		}

		k.a_2.a_3 = this;

		// if a screen is already present, resumes it
		if (this.screen != null) {
			screen.a();
		}
	}

	/**
	 * This method is called when the canvas hide.
	 */
	protected final void hideNotify() {
	}

	/**
	 * This method is called when a button is pressed.
	 * If a screen is already present, passes the key to it.
	 * @param keyCode
	 * The identifier of the pressed button.
	 */
	protected final void keyPressed(int keyCode) {
		if (this.screen != null) {
			screen.a(keyCode, this.getGameAction(keyCode));
		}
	}

	/**
	 * This method is called when a button is still pressed.
	 * If a screen is already present, passes the repeated key to it.
	 * @param keyCode
	 * The identifier of the pressed button.
	 */
	protected final void keyRepeated(int keyCode) {
		if (this.screen != null) {
			// Repeats go to b, not a.
			screen.b(keyCode, this.getGameAction(keyCode));
		}
	}

	protected final void pointerPressed(int x, int y) {
	}

	protected final void pointerDragged(int x, int y) {
	}

	/**
	 * The handler depending on the state of the device.
	 */
	public cw screen;
	/** Screen height.
	 */
	int height;
	/** Screen width.
	 */
	public int width;

}
