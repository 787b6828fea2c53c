/*
 * Drives DynamicServiceImpl with Groovy source strings: execute must instantiate the script's
 * class, and bad scripts must end in ApiException.
 */
package com.talvibex.laser.service.dynamic;

import static org.junit.Assert.*;

import com.talvibex.laser.service.esb.core.ApiException;
import groovy.lang.GroovyObject;
import org.junit.Test;

public class DynamicServiceImplTest {
	private final DynamicServiceImpl service = new DynamicServiceImpl();

	@Test
	public void executeReturnsInstanceOfScriptClass() throws Exception {
		GroovyObject o = (GroovyObject) service.execute("class A { int twice(int x) { x * 2 } }");
		// twice(4) computes 4 * 2, which the assertion compares with the boxed 8.
		assertEquals(8, o.invokeMethod("twice", 4));
	}

	@Test
	public void generatorsReturnServiceTypes() throws Exception {
		// The import lets the script resolve the three marker interfaces by their short names.
		String s = "import com.talvibex.laser.service.esb.core.dispatcher.*\n"
				+ "class S implements DefualtService, InRouterService, ReParserService {}";
		assertNotNull(service.generatorDefault(s));
		assertNotNull(service.generatorInrouter(s));
		assertNotNull(service.generatorReParser(s));
	}

	@Test
	public void badScriptsEndInApiException() {
		// One input is a syntax error; the other declares only an interface, which cannot be
		// instantiated.
		for (String s : new String[] { "class {", "interface I {}" }) {
			try {
				service.execute(s);
				fail(s);
			} catch (ApiException e) {
				assertEquals("GroovyUtil", e.getMessage());
				assertNotNull(e.getCause());
			}
		}
	}
}
