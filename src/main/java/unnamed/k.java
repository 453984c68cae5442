package unnamed;

/**
 * The main loop: repaints the canvas and hands it its first screen.
 */
public final class k extends Thread {

	/** Runs as long as the program runs.
	 */
	public void run() {
		while (true) {
			MainCanvas canvas = this.a_3;
			if (canvas != null) {
				if (canvas.screen == null) {
					canvas.screen = new cw();
				}
				canvas.repaint();
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			}
		}
	}

	/** The one running main loop.
	 */
	static k a_2;
	/** The canvas the loop works on.
	 */
	volatile MainCanvas a_3;

}
