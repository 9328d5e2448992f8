/*
 * Deploys the plugin's package into an Arquillian test archive, then checks that running
 * install-example-facelet in a fresh Java project creates SpringService in the project's base
 * package.
 */
package org.spring.forge;

import static org.junit.Assert.assertEquals;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.forge.project.Project;
import org.jboss.forge.project.facets.JavaSourceFacet;
import org.jboss.forge.test.AbstractShellTest;
import org.jboss.shrinkwrap.api.spec.JavaArchive;
import org.junit.Test;

public class SpringPluginTest extends AbstractShellTest {

	@Deployment
	public static JavaArchive getDeployment() {
		return AbstractShellTest.getDeployment().addPackages(true, SpringPlugin.class.getPackage());
	}

	@Test
	public void installExampleFaceletWritesSpringServiceInBasePackage() throws Exception {
		Project project = initializeJavaProject();
		getShell().execute("springplugin install-example-facelet");
		JavaSourceFacet source = project.getFacet(JavaSourceFacet.class);
		// The resource is found by base package plus simple name, and its declared package must
		// then match that base package.
		assertEquals(source.getBasePackage(), source.getJavaResource(source.getBasePackage() + ".SpringService").getJavaSource().getPackage());
	}
}
