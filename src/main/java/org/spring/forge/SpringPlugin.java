/*
 * Forge shell plugin whose install-example-facelet command renders a template into
 * SpringService.java in the project's base package. The command gets a TemplateEvaluator,
 * registers the project's base package as the basePackage parameter, then evaluates the template
 * and sets the file's contents to the result.
 */
package org.spring.forge;

import javax.inject.Inject;

import org.jboss.forge.project.Project;
import org.jboss.forge.project.facets.JavaSourceFacet;
import org.jboss.forge.resources.DirectoryResource;
import org.jboss.forge.resources.FileResource;
import org.jboss.forge.shell.ShellPrompt;
import org.jboss.forge.shell.plugins.Alias;
import org.jboss.forge.shell.plugins.Command;
import org.jboss.forge.shell.plugins.PipeOut;
import org.jboss.forge.shell.plugins.Plugin;
import org.jboss.forge.spec.javaee.CDIFacet;
import org.spring.forge.template.TemplateEvaluator;

@Alias("springplugin")
public class SpringPlugin implements Plugin {

	/**
	 * Set once by the injecting constructor; both helpers read the JavaSourceFacet from it.
	 */
	private final Project project;
	@Inject
	private ShellPrompt prompt;

	@Inject
	public SpringPlugin(Project project) {
		
		this.project = project;
		
	}
	
    public static void main(String[] args) {
        
    }
    private void addTemplateVariables(TemplateEvaluator evaluator) {
        project.hasFacet(CDIFacet.class);
        JavaSourceFacet source = project.getFacet(JavaSourceFacet.class);
        // Templates can refer to basePackage, so this must run before evaluate, as
        // installExampleFacelets does.
        evaluator.addParameters("basePackage", source.getBasePackage());
    }
    
    @Command("install-example-facelet")
	public void installExampleFacelets(final PipeOut pipeOut) {
        TemplateEvaluator evaluator = TemplateEvaluator.getInstance();
        addTemplateVariables(evaluator);       
       	createSpringService(evaluator, pipeOut);
		
    }
    
 private void createSpringService(TemplateEvaluator evaluator, final PipeOut pipeOut){
	 System.out.print("in createspringfile ");
	 JavaSourceFacet source = project.getFacet(JavaSourceFacet.class);
	 DirectoryResource basePackageDirectory = source.getBasePackageResource();
	 // The cast assumes the child at this name is a file resource.
	 FileResource<?> springService = (FileResource<?>) basePackageDirectory.getChild("SpringService.java");
	 // The rendered text replaces whatever the file held before.
	 springService.setContents(evaluator.evaluate("/org/spring/forge/SpringService.vm"));
	 System.out.print("springfile written");
      
	 
 }
}
