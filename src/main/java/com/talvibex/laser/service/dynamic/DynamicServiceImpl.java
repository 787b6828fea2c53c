/*
 * Implements DynamicService by passing each source string to GroovyUtil, which compiles it and
 * instantiates the resulting class. The generator methods differ only in which dispatcher
 * interface the new instance is cast to.
 */
package com.talvibex.laser.service.dynamic;

import com.talvibex.laser.service.esb.core.ApiException;
import com.talvibex.laser.service.esb.core.dispatcher.DefualtService;
import com.talvibex.laser.service.esb.core.dispatcher.DynamicService;
import com.talvibex.laser.service.esb.core.dispatcher.InRouterService;
import com.talvibex.laser.service.esb.core.dispatcher.ReParserService;

public class DynamicServiceImpl implements DynamicService{

	/**
	 * Returns the newly created script object itself, so nothing in the script runs beyond its
	 * construction.
	 */
	public Object execute(String sourceCode) throws ApiException {

		return GroovyUtil.executeCalculate(sourceCode);
	}


	@Override
	public DefualtService generatorDefault(String sourceCode)
			throws ApiException {
		
		return GroovyUtil.generatorDefault(sourceCode);
	}
	
	public InRouterService generatorInrouter(String sourceCode)
			throws ApiException {
		return GroovyUtil.generatorInrouter(sourceCode);
	}
	
	@Override
	public ReParserService generatorReParser(String sourceCode)
			throws ApiException {
		return GroovyUtil.generatorReParser(sourceCode);
	}

}
