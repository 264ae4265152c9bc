/*
 * Signs in a member with ID fields set and checks that AuthedActivity shows the identity; the name
 * and sex asserted are not among the fields passed to signInWith.
 */
package com.garmelix.znbk.ui.ship.authed;

import static org.junit.Assert.assertTrue;

import com.garmelix.znbk.ui.user_center.MeTestBase;

import org.junit.Test;

/** Job 16: the verified identity of the signed-in member. */
public class AuthedActivityTest extends MeTestBase {

    @Test
    public void theVerifiedIdentityIsShown() throws Exception {
        signInWith("{\"idCard\":\"110101196501010000\",\"minzu\":\"汉\",\"age\":\"60\",\"userAddress\":\"北京市东城区东四大街1号\"}");
        String shown = texts(open(AuthedActivity.class, null).getWindow().getDecorView());
        assertTrue(shown.contains("张三"));
        assertTrue(shown.contains("男"));
        assertTrue(shown.contains("110101196501010000"));
        assertTrue(shown.contains("北京市东城区东四大街1号"));
    }
}
