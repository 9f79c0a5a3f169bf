/*
 * Checks that a resource type drives a real database table. Saving a type creates the table res_
 * plus the initials of its title. Each field becomes a column named by the initials of its field
 * title, after an id column. Updating the fields renames, retypes and adds columns, and deleting
 * the type drops the table and its field records. The tests also cover two fields whose initials
 * clash, a child type in the tree inheriting its parent's fields, and rows stored into the
 * generated table through the field service. Table layout is read from information_schema.
 */
package com.welnevan.topsun.resource.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnevan.topsun.ProgramTest;
import com.welnevan.topsun.resource.service.ResourceFiledService;
import com.welnevan.topsun.resource.service.ResourceTypeService;
import com.welnevan.topsun.resource.vo.ResourceFiledVo;
import com.welnevan.topsun.resource.vo.ResourceTypeTreeVo;
import com.welnevan.topsun.resource.vo.ResourceTypeVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ResourceTypeServiceTest extends ProgramTest {

	@Autowired
	private ResourceTypeService resourceTypeService;
	@Autowired
	private ResourceFiledService resourceFiledService;

	/**
	 * Builds an unsaved field with no column name. The service derives the name from the title,
	 * e.g. 设备名称 becomes sbmc.
	 */
	private ResourceFiledVo field(String title, String type, int sortNum) {
		ResourceFiledVo field = new ResourceFiledVo();
		field.setResourceFiledTitle(title);
		field.setResourceFieldType(type);
		field.setSortNum(sortNum);
		return field;
	}

	/**
	 * A null parentTableName makes a top-level type. The fields are copied into an ArrayList
	 * because Arrays.asList gives a fixed-size list.
	 */
	private ResourceTypeVo save(String title, String parentTableName, ResourceFiledVo... fields) {
		ResourceTypeVo type = new ResourceTypeVo();
		type.setResourceTableTitle(title);
		type.setParentTableName(parentTableName);
		type.setResourceFileds(new ArrayList<>(Arrays.asList(fields)));
		return resourceTypeService.saveResourceTypeMain(type);
	}

	/**
	 * information_schema keeps unquoted names in upper case, so the table name is upper-cased for
	 * the lookup and the column names are lowered for comparison. Ordering by ordinal_position
	 * gives declaration order. A table that does not exist yields an empty list, which the
	 * deletion check relies on.
	 */
	private List<String> columns(String tableName) {
		return jdbc.queryForList("select lower(column_name) from information_schema.columns where table_name = ? order by ordinal_position",
				String.class, tableName.toUpperCase());
	}

	@Test
	public void typeMakesItsTableWhoseColumnsFollowItsFieldsTillItIsDeleted() {
		// 九号印刷机 gives table res_jhysj, and the fields 设备名称 and 功率 give columns sbmc and gl, after
		// id.
		String id = save("九号印刷机", null, field("设备名称", "string", 1), field("功率", "double", 2)).getResourceTypeId();
		assertEquals("res_jhysj", resourceTypeService.findById(id).getResourceTableName());
		assertEquals(Arrays.asList("id", "sbmc", "gl"), columns("res_jhysj"));
		// A double field becomes a numeric column with scale 2.
		assertEquals(Integer.valueOf(2), jdbc.queryForObject("select numeric_scale from information_schema.columns where table_name = 'RES_JHYSJ' and column_name = 'GL'", Integer.class));

		// The stored fields are changed in place. The first field is retitled, the second becomes
		// a 20-character string, and a third field is added. The expected columns show jqmc taking
		// the place of sbmc while gl keeps its name, because the title 功率 is unchanged.
		List<ResourceFiledVo> fields = resourceFiledService.findByResourceTypeId(id);
		fields.get(0).setResourceFiledTitle("机器名称");
		fields.get(1).setResourceFieldType("string");
		fields.get(1).setResourceFieldSize(20);
		fields.add(field("数量", "int", 3));
		ResourceTypeVo change = new ResourceTypeVo();
		change.setResourceTypeId(id);
		change.setResourceTableTitle("九号印刷机");
		change.setResourceFileds(fields);
		resourceTypeService.updateResourceTypeMain(change);
		assertEquals(Arrays.asList("id", "jqmc", "gl", "sl"), columns("res_jhysj"));
		// gl is now a character column of length 20.
		assertEquals(Integer.valueOf(20), jdbc.queryForObject("select character_maximum_length from information_schema.columns where table_name = 'RES_JHYSJ' and column_name = 'GL'", Integer.class));
		// The field records follow the columns in order, without the id column.
		assertEquals(Arrays.asList("jqmc", "gl", "sl"), resourceFiledService.findByResourceTypeId(id).stream()
				.map(ResourceFiledVo::getResourceFieldName).collect(Collectors.toList()));

		resourceTypeService.deleteById(id);
		assertNull(resourceTypeService.findById(id));
		// After deletion the table is gone, so the columns helper returns an empty list.
		assertEquals(0, columns("res_jhysj").size());
		assertEquals(0, resourceFiledService.findByResourceTypeId(id).size());
	}

	@Test
	public void updateKeepsTheSuffixOfFieldsWithTheSameInitials() {
		// 温度 and 维度 both have the initials wd, so the second field gets the column wd_1.
		String id = save("六号模切机", null, field("温度", "int", 1), field("维度", "int", 2)).getResourceTypeId();
		assertEquals(Arrays.asList("id", "wd", "wd_1"), columns("res_lhmqj"));
		ResourceTypeVo change = new ResourceTypeVo();
		change.setResourceTypeId(id);
		change.setResourceFileds(resourceFiledService.findByResourceTypeId(id));
		// Updating with the unchanged stored fields, and no table title set, must leave wd and
		// wd_1 as they are.
		resourceTypeService.updateResourceTypeMain(change);
		assertEquals(Arrays.asList("id", "wd", "wd_1"), columns("res_lhmqj"));
	}

	@Test
	public void childTypeIsInTheTreeAndHasItsParentsFields() {
		save("八号设备", null, field("型号", "string", 1));
		// The child names its parent's table res_bhsb, derived from 八号设备. Its own table becomes
		// res_bhqzj.
		save("八号切纸机", "res_bhsb", field("刀宽", "int", 2));
		// findList returns types with their children under getChildNode. The parent is picked out
		// by table name because types saved by other tests may be present.
		ResourceTypeVo parent = resourceTypeService.findList().stream()
				.filter(type -> "res_bhsb".equals(type.getResourceTableName())).findFirst().get();
		assertEquals("res_bhqzj", parent.getChildNode().get(0).getResourceTableName());
		// Lists the children of res_bhsb. hasChildren is 0 because the child type has none of its
		// own.
		ResourceTypeTreeVo child = resourceTypeService.queryResourceTypes("res_bhsb").get(0);
		assertEquals("八号切纸机", child.getName());
		assertEquals(Integer.valueOf(0), child.getHasChildren());
		assertEquals("res_bhsb", resourceTypeService.findByTableName("res_bhqzj").getParentTableName());

		// The child's fields start with the parent's xh, followed by its own dk. The string type
		// shows the text 文本.
		List<ResourceFiledVo> fields = resourceTypeService.findResourceTypeFields("res_bhqzj");
		assertEquals(Arrays.asList("xh", "dk"), fields.stream().map(ResourceFiledVo::getResourceFieldName).collect(Collectors.toList()));
		assertEquals("文本", fields.get(0).getResourceFieldTypeTextView());
	}

	@Test
	public void rowsOfTheTypesTableAreStoredListedAndDeleted() {
		save("七号烫金机", null, field("名称", "string", 1), field("温度", "int", 2));
		// tableName picks the table and the other keys are column names. bz matches no field, yet
		// the save still reports 1 row.
		Map<String, Object> row = new HashMap<>();
		row.put("tableName", "res_qhtjj");
		row.put("mc", "甲");
		row.put("wd", "120");
		row.put("bz", "not a field");
		assertEquals(1, resourceFiledService.saveResourceFiledValue(row));
		// The save puts the generated id into the same map.
		String id = (String) row.get("id");
		// wd was given as the string 120 but reads back as the Integer 120, since the column is an
		// int.
		assertEquals(120, resourceFiledService.getResourceFieldValueList("res_qhtjj").get(0).get("wd"));

		// This update gives only id and wd. The check below expects mc to keep 甲, so columns left
		// out are not cleared.
		Map<String, Object> change = new HashMap<>();
		change.put("tableName", "res_qhtjj");
		change.put("id", id);
		change.put("wd", 130);
		resourceFiledService.saveResourceFiledValue(change);
		// Values come back in field order, mc and then wd.
		List<ResourceFiledVo> values = resourceFiledService.findFieldValueByResourceTypeIdAndId("res_qhtjj", id);
		assertEquals("甲", values.get(0).getResourceFieldValue());
		assertEquals(130, values.get(1).getResourceFieldValue());

		assertEquals(1, resourceFiledService.deleteResourceFieldValue("res_qhtjj", id));
		assertEquals(0, resourceFiledService.getResourceFieldValueList("res_qhtjj").size());
	}
}
