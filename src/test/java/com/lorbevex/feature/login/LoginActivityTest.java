/*
 * Robolectric tests of OTP login against the stub server. requestOtp fills the form and waits
 * until the server has issued a code for the number, and enterOtp types it into the four boxes and
 * submits. A correct code must start Home and store a farmer id. A wrong code must start nothing
 * and leave farmer_id at its default of 0.
 */
package com.lorbevex.feature.login;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.lorbevex.R;
import com.lorbevex.feature.home.HomeActivity;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends StubTest {

    @Test
    public void theIssuedOtpLogsInAndOpensHome() {
        // commit() writes synchronously before the launch, so the activity reads Bengali when it
        // is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE)
                .edit().putString("key_user_lang", "bn").commit(); // Bengali chosen: the app makes it the default locale
        LoginActivity screen = requestOtp("9876500001");
        // Checks the code is four digits, which enterOtp needs to fill one box per digit.
        assertTrue(server.otpFor("9876500001").matches("[0-9]{4}")); // an SMS code the keypad can type
        enterOtp(screen, server.otpFor("9876500001"));
        Intent home = nextStarted(screen);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertNotEquals(0L, SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication())
                .getLongValue("farmer_id", 0L));
    }

    @Test
    public void aWrongOtpIsRefused() {
        LoginActivity screen = requestOtp("9876500002");
        String otp = server.otpFor("9876500002");
        // Picks a code that surely differs from the issued one: 4321 if the server issued 1234,
        // otherwise 1234.
        enterOtp(screen, otp.equals("1234") ? "4321" : "1234");
        // 60 device steps give the server time to answer, so a Home start that came late would
        // still show up before the assertions.
        for (int i = 0; i < 60; i++) {
            step();
        }
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(0L, SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication())
                .getLongValue("farmer_id", 0L));
    }

    /**
     * Each test uses its own mobile number, so the OTP looked up belongs to that test.
     */
    private static LoginActivity requestOtp(String mobile) {
        LoginActivity screen = launch(LoginActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.edt_firstname)).setText("Asha Devi");
        ((EditText) screen.findViewById(R.id.edt_mob_no)).setText(mobile);
        screen.findViewById(R.id.btn_otp_send).performClick();
        // Clicking send only starts the request; the wait ensures the code exists before enterOtp
        // reads it.
        waitUntil("an OTP from the server", () -> server.otpFor(mobile) != null);
        return screen;
    }

    private static void enterOtp(LoginActivity screen, String otp) {
        // The code must be at least four characters, or substring throws.
        int[] boxes = {R.id.edt_otp_1, R.id.edt_otp_2, R.id.edt_otp_3, R.id.edt_otp_4};
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
        screen.findViewById(R.id.btn_submit_login).performClick();
    }
}
