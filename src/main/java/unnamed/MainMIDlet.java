/*
 * Each start puts a new MainCanvas on the display, while pausing and destroying do nothing.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The start: shows a new MainCanvas.
 */
public final class MainMIDlet extends MIDlet {

	protected void startApp() {
		Display.getDisplay(this).setCurrent(new MainCanvas());
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

}
