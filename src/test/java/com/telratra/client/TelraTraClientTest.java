/*
 * Presses real keys through java.awt.Robot between stubbed client frames to check that Alt+Enter
 * hides the experience text, holding the keys keeps it hidden, a fresh press shows it again, and
 * field_1842 blanks the HUD.
 */
package com.telratra.client;

import static org.junit.Assert.assertEquals;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import net.minecraft.class_310;
import org.junit.Test;

public class TelraTraClientTest {
    @Test
    public void altEnterTogglesExperienceTextOncePerPress() throws Exception {
        // The x of 201 matches centring four 6-pixel characters (24 pixels) on the 427-pixel
        // screen: (427-24)/2.
        String xpText = "9/17 at 201,190 #80ff20 shadowed";
        class_310 client = class_310.start(0.5f, 17);
        assertEquals(xpText, client.frame());

        // X hands the keys on late, so two frames follow each change
        Robot robot = new Robot();
        robot.setAutoDelay(300);
        robot.keyPress(KeyEvent.VK_ALT);
        robot.keyPress(KeyEvent.VK_ENTER);
        client.frame();
        assertEquals("", client.frame());
        assertEquals("", client.frame());
        robot.keyRelease(KeyEvent.VK_ENTER);
        // These frames let the Enter release register, so the next press counts as a new one.
        client.frame();
        client.frame();
        robot.keyPress(KeyEvent.VK_ENTER);
        client.frame();
        assertEquals(xpText, client.frame());
        robot.keyRelease(KeyEvent.VK_ENTER);
        robot.keyRelease(KeyEvent.VK_ALT);

        client.field_1690.field_1842 = true;
        assertEquals("", client.frame());
    }
}
