// Stands in for the host: a mod file's annotations, read with ASM.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();
	public ModFileScanData(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				// Only class and field annotations are kept, without their values; Forge's scan
				// also records method annotations, each annotation's target type and its values.
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				Type clazz = Type.getObjectType(node.name);
				add(node.visibleAnnotations, clazz, clazz.getClassName());
				for (FieldNode field : node.fields)
					add(field.visibleAnnotations, clazz, field.name);
			}
		}
	}

	private void add(List<AnnotationNode> nodes, Type clazz, String memberName) {
		if (nodes != null)
			nodes.forEach(node -> annotations.add(new AnnotationData(Type.getType(node.desc), clazz, memberName)));
	}

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final String memberName;
		public AnnotationData(Type annotationType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
