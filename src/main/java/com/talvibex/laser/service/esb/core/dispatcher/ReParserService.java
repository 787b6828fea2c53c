/*
 * Empty marker interface returned by DynamicService.generatorReParser for compiled source.
 */
package com.talvibex.laser.service.esb.core.dispatcher;

public interface ReParserService {
}
