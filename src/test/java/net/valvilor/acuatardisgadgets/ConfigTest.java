package net.valvilor.acuatardisgadgets;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ConfigTest extends GameTest {
	@Test
	void appliesTheThreeValues() throws Exception {
		Path file = Path.of("target/test-config/acuatardisgadgets.json");
		Files.deleteIfExists(file);
		class_7696 encoder = AcuaFeatureFlags.DESTINATION_ENCODER.get(), security = AcuaFeatureFlags.SECURITY_MANAGER.get();
		assertTrue(AcuaFeatureFlags.getModifiedFlags(class_7699.method_45398(class_7701.field_40177)).method_45403(security));
		assertTrue(Files.readString(file).contains("\"destination_encoder\": true"));

		Files.writeString(file, "{\"features\": {\"destination_encoder\": false, \"security_manager\": \"flag\", \"no_such_gadget\": false}}");
		class_7699 modified = AcuaFeatureFlags.getModifiedFlags(class_7699.method_45398(class_7701.field_40177, encoder));
		assertTrue(modified.method_45403(class_7701.field_40177));
		assertFalse(modified.method_45403(encoder));
		assertFalse(modified.method_45403(security));
		assertTrue(AcuaFeatureFlags.getModifiedFlags(class_7699.method_45398(security)).method_45403(security));
	}
}
