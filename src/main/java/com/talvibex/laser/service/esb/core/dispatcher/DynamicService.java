/*
 * Turns source-code text into a DefualtService or ReParserService instance; any failure surfaces
 * as the checked ApiException.
 */
package com.talvibex.laser.service.esb.core.dispatcher;

import com.talvibex.laser.service.esb.core.ApiException;

public interface DynamicService {

	DefualtService generatorDefault(String sourceCode) throws ApiException;

	ReParserService generatorReParser(String sourceCode) throws ApiException;
}
