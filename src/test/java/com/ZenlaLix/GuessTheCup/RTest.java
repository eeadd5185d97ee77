/*
 * Robolectric tests that check the app label, check that every generated resource id resolves back
 * to its own R class and field name, and check that the AdsAttrs styleable reads ad attributes.
 */
package com.ZenlaLix.GuessTheCup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appStartsWithItsLabel() {
		assertEquals("GuessTheCup", app.getApplicationInfo().loadLabel(app.getPackageManager()));
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Styleable is skipped because its fields hold attribute arrays and indexes, not resource
		// ids.
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var id : type.getFields())
					assertEquals(type.getSimpleName() + "/" + id.getName(),
					        app.getResources().getResourceName(id.getInt(null)).split(":")[1].replace('.', '_'));
	}

	@Test
	public void adsAttrsReadsAnAdViewsAttributes() {
		// The attribute set is built in code, so no layout file is needed.
		var attrs = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
		        .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
