package com.lantatro.apartment;

import com.lantatro.apartment.mvp.ui.activity.MainActivity;
import com.lantatro.apartment.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/**
 * The app's start: WelcomeActivity forwards to MainActivity, whose Home tab fills from the backend.
 * Also the README's start command: it prints what the screen shows.
 */
public class StartTest extends AppTestCase {

    @Test
    public void welcomeOpensMainWithTheHomeTabFilled() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        MainActivity main = follow(welcome, MainActivity.class);
        assertTrue(welcome.isFinishing());
        waitUntil("the home page's listings and activities", () -> screenText(main).contains("望京花园 3居 A室 朝南")
                && screenText(main).contains("端午包粽子大赛"));
        System.out.println("---- MainActivity shows ----\n" + screenText(main));
    }
}
