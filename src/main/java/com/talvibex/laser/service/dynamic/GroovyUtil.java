/*
 * Compiles Groovy source at runtime, creates one instance of the compiled class through its
 * no-argument constructor, and lets the generator methods cast it to a dispatcher interface.
 * Compile and construction failures surface as ApiException.
 */
package com.talvibex.laser.service.dynamic;

import com.talvibex.laser.service.esb.core.ApiException;
import com.talvibex.laser.service.esb.core.dispatcher.DefualtService;
import com.talvibex.laser.service.esb.core.dispatcher.InRouterService;
import com.talvibex.laser.service.esb.core.dispatcher.ReParserService;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyObject;

public class GroovyUtil {
    /**
     * 编译Groovy脚本并创建其类的实例
     * @param groovyScript Groovy脚本源码
     * @return 脚本类的新实例
     */
    public static GroovyObject executeCalculate(String groovyScript) throws ApiException {
        // A new loader per call means identical source is recompiled into a separate class each
        // time.
        GroovyClassLoader loader = new GroovyClassLoader();
        try {
            Class<?> clazz = loader.parseClass(groovyScript);
            return (GroovyObject) clazz.newInstance();
        } catch (Exception e){
            throw new ApiException("GroovyUtil", e);
        }
        
    }
    
    public static DefualtService generatorDefault(String groovyScript)throws ApiException{
    	// A script class that does not implement the target interface fails here with
    	// ClassCastException, thrown outside executeCalculate's try and so not wrapped in
    	// ApiException.
    	return (DefualtService)executeCalculate(groovyScript);
    }
    public static InRouterService generatorInrouter(String groovyScript)throws ApiException{
    	return (InRouterService)executeCalculate(groovyScript);
    }
    public static ReParserService generatorReParser(String groovyScript)throws ApiException{
    	return (ReParserService)executeCalculate(groovyScript);
    }

}
