package org.talend.cloud.apis.client.model.orchestration;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * A task with what the deployer reads besides it: its URL, its run config and its schedule.
 */
@AllArgsConstructor
@NoArgsConstructor
@SuperBuilder
@Setter
@Getter
public class TmcTask extends TaskV21 {

	/**
	 * transient keeps url, runConfig and schedule out of Java serialization.
	 */
	private transient String url;
	private transient TaskRunConfig runConfig;
	private transient Schedule schedule;

	/**
	 * The task's values in a TmcTask; null gives null.
	 */
	public static TmcTask fromTaskV21(TaskV21 task) {
		if (task == null) {
			return null;
		}
		return TmcTask.builder()
				.id(task.getId())
				.name(task.getName())
				.description(task.getDescription())
				.version(task.getVersion())
				.workspace(task.getWorkspace())
				.artifact(task.getArtifact())
				.tags(task.getTags())
				.connections(task.getConnections())
				.parameters(task.getParameters())
				.resources(task.getResources())
				.build();
	}
}
