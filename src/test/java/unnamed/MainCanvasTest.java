/*
 * Runs MainMIDlet in a headless emulator and waits until the main loop holds a canvas with a
 * screen. The tests then check that canvas: its size, that showing it keeps the same loop, that
 * keys reach the screen and are forgotten on show, and what paint draws.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.*;

public class MainCanvasTest {

	static MainCanvas canvas;

	@BeforeClass
	public static void start() throws Exception {
		org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "unnamed.MainMIDlet"});
		// Polling stops after at most 200 tries of 50 ms, about ten seconds, even if the loop,
		// canvas or screen is still missing.
		for (int i = 0; i < 200 && (k.a_2 == null || k.a_2.a_3 == null || k.a_2.a_3.screen == null); i++) {
			Thread.sleep(50);
		}
		canvas = k.a_2.a_3;
	}

	@Test
	public void startShowsCanvasAtItsRealSize() {
		assertTrue(canvas.isShown());
		assertEquals(canvas.getWidth(), canvas.width);
		assertEquals(canvas.getHeight(), canvas.height);
	}

	@Test
	public void showNotifyKeepsTheOneMainLoop() {
		k loop = k.a_2;
		assertTrue(loop.isAlive());
		canvas.showNotify();
		assertSame(loop, k.a_2);
		assertSame(canvas, loop.a_3);
	}

	@Test
	public void keysReachScreenAndResumeForgetsThem() {
		cw screen = canvas.screen;
		int key = Canvas.KEY_NUM2;
		canvas.keyPressed(key);
		canvas.keyRepeated(key);
		canvas.keyRepeated(key);
		assertEquals(key, screen.key);
		assertEquals(canvas.getGameAction(key), screen.action);
		// keyPressed sets repeats back to zero, so the two repeats count exactly 2.
		assertEquals(2, screen.repeats);
		canvas.showNotify();
		assertEquals(0, screen.key + screen.action + screen.repeats);
	}

	@Test
	public void paintCoversCanvasInBlackOrShowsWhiteText() {
		int[] p = paint(canvas, canvas.getWidth(), canvas.getHeight());
		// The image starts red, so a bottom-right pixel that is not black shows that paint missed
		// it.
		assertEquals(0, p[p.length - 1] & 0xffffff);
		p = paint(new MainCanvas(), 100, 40);
		assertTrue(java.util.Arrays.stream(p).anyMatch(rgb -> (rgb & 0xffffff) == 0xffffff));
	}

	/**
	 * Paints c over a red w by h image and returns its pixels row by row, with alpha left for
	 * callers to mask off.
	 */
	static int[] paint(MainCanvas c, int w, int h) {
		Image image = Image.createImage(w, h);
		Graphics g = image.getGraphics();
		g.setColor(0xff0000);
		g.fillRect(0, 0, w, h);
		c.paint(g);
		int[] p = new int[w * h];
		image.getRGB(p, 0, w, 0, 0, w, h);
		return p;
	}

}
