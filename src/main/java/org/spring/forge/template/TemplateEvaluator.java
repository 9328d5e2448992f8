/*
 * Renders a Velocity template read from the classpath against values put into one per-instance
 * context, so parameters must be added before evaluate.
 */
package org.spring.forge.template;

import java.io.InputStreamReader;
import java.io.StringWriter;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

public class TemplateEvaluator {

	private final VelocityContext context = new VelocityContext();

	public static TemplateEvaluator getInstance() {
		return new TemplateEvaluator();
	}

	public void addParameters(String name, Object value) {
		context.put(name, value);
	}

	public String evaluate(String templatePath) {
		StringWriter writer = new StringWriter();
		// A path without a leading slash is resolved relative to this class's package.
		Velocity.evaluate(context, writer, templatePath, new InputStreamReader(getClass().getResourceAsStream(templatePath)));
		return writer.toString();
	}
}
